/*
 * Shows a screen of tappable cards, each tied to a string resource holding a link, and opens that
 * link in whatever app the system chooses for an ACTION_VIEW intent. onCreate inflates the layout
 * and then calls initViews, which installs the toolbar as the action bar, looks up every card by
 * id and registers the activity itself as their shared click listener. Every tap arrives in
 * onClick, which switches on the tapped view's id and calls the one intentTo method for that card.
 * Each of those methods parses its link into a Uri and starts a view intent inside a try block, so
 * a failed launch leaves the user on this screen.
 */
package com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.R

/**
 * The activity is its own View.OnClickListener, so one instance serves all cards. Adding a card
 * takes five matching edits: a field, a lookup and a setOnClickListener call in initViews, a
 * branch in onClick, and an intentTo method.
 */
class NenoSoftFamilyAppsActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Assigned in initViews from R.id.toolbar. Because it is lateinit, reading it before initViews
     * runs throws UninitializedPropertyAccessException.
     */
    private lateinit var mToolbar: Toolbar

    /**
     * In this class the card fields are read only inside initViews, to register the listener.
     * onClick tells cards apart by view id, not by these references. Each is lateinit and valid
     * only after initViews has run.
     */
    private lateinit var cvAppMultiLanKeyboard: CardView
    private lateinit var cvAppAfghanKeyboard : CardView
    private lateinit var cvAppArabicKeyboard: CardView
    private lateinit var cvAppAssameseKeyboard: CardView
    private lateinit var cvAppBulgarianKeyboard: CardView
    private lateinit var cvAppCroatianKeyboard: CardView
    private lateinit var cvAppCzechKeyboard: CardView
    private lateinit var cvAppDanishKeyboard: CardView
    private lateinit var cvAppDutchKeyboard: CardView
    private lateinit var cvAppFrenchKeyboard: CardView
    private lateinit var cvAppGeorgianKeyboard : CardView
    private lateinit var cvAppGermanKeyboard: CardView
    private lateinit var cvAppGreekKeyboard: CardView
    private lateinit var cvAppHebrewKeyboard: CardView
    private lateinit var cvAppHindiKeyboard: CardView
    private lateinit var cvAppHungarianKeyboard: CardView
    private lateinit var cvAppKazakhKeyboard: CardView
    private lateinit var cvAppKoreanKeyboard: CardView
    private lateinit var cvAppLaosKeyboard : CardView
    private lateinit var cvAppMongolianKeyboard : CardView
    private lateinit var cvAppMyanmarKeyboard: CardView
    private lateinit var cvAppNepaliKeyboard: CardView
    private lateinit var cvAppNorwegianKeyboard: CardView
    private lateinit var cvAppPersianKeyboard: CardView
    private lateinit var cvAppPunjabiKeyboard: CardView
    private lateinit var cvAppRussianKeyboard: CardView
    private lateinit var cvAppSerbianKeyboard: CardView
    private lateinit var cvAppSpanishKeyboard: CardView
    private lateinit var cvAppSwedishKeyboard: CardView
    private lateinit var cvAppThaiKeyboard: CardView
    private lateinit var cvAppUzbekKeyboard : CardView




    /**
     * Must run after setContentView, because findViewById searches the inflated content view.
     * onCreate keeps that order. Lookups come before listener registration, since each
     * setOnClickListener call needs its lateinit field already assigned.
     */
    private fun initViews() {

        // The title is set before setSupportActionBar so the toolbar picks it up when it becomes
        // the action bar.
        title = "Family Apps"
        mToolbar = findViewById(R.id.toolbar)
        setSupportActionBar(mToolbar)
        // supportActionBar is non-null here because setSupportActionBar has just installed the
        // toolbar, so these !! calls cannot fail at this point. Together with the next line they
        // show the home/up affordance on the toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)


        //Multi Language Keyboard Card View
        cvAppMultiLanKeyboard = findViewById(R.id.cvAppMultiLanKeyboard)
        //Afghan Keyboard Card View
        cvAppAfghanKeyboard = findViewById(R.id.cvAppAfghan)
        //Arabic Keyboard Card View
        cvAppArabicKeyboard = findViewById(R.id.cvAppArabic)
        //Assamese Keyboard Card View
        cvAppAssameseKeyboard = findViewById(R.id.cvAppAssamese)
        //Bulgarian Keyboard Card View
        cvAppBulgarianKeyboard = findViewById(R.id.cvAppBulgarian)
        //Croatian Keyboard Card View
        cvAppCroatianKeyboard = findViewById(R.id.cvAppCroatian)
        //Czech Keyboard Card View
        cvAppCzechKeyboard = findViewById(R.id.cvAppCzech)
        //Danish Keyboard Card View
        cvAppDanishKeyboard = findViewById(R.id.cvAppDanish)
        //Dutch Keyboard Card View
        cvAppDutchKeyboard = findViewById(R.id.cvAppDutch)
        //French Keyboard Card View
        cvAppFrenchKeyboard = findViewById(R.id.cvAppFrench)
        //Georgian Keyboard Card View
        cvAppGeorgianKeyboard = findViewById(R.id.cvAppGeorgian)
        //Greek Keyboard Card View
        cvAppGreekKeyboard = findViewById(R.id.cvAppGreek)
        //German Keyboard Card View
        cvAppGermanKeyboard = findViewById(R.id.cvAppGerman)
        //Hebrew Keyboard Card View
        cvAppHebrewKeyboard = findViewById(R.id.cvAppHebrew)
        //Hindi Keyboard Card View
        cvAppHindiKeyboard = findViewById(R.id.cvAppHindi)
        //Hungarian Keyboard Card View
        cvAppHungarianKeyboard = findViewById(R.id.cvAppHungarian)
        //Kazakh Keyboard Card View
        cvAppKazakhKeyboard = findViewById(R.id.cvAppKazakh)
        //Korean Keyboard Card View
        cvAppKoreanKeyboard = findViewById(R.id.cvAppKorean)
        //Laos Keyboard Card View
        cvAppLaosKeyboard = findViewById(R.id.cvAppLaos)
        //Mongolian Keyboard Card View
        cvAppMongolianKeyboard = findViewById(R.id.cvAppMongolian)
        //Myanmar Keyboard Card View
        cvAppMyanmarKeyboard = findViewById(R.id.cvAppMyanmar)
        //Nepali Keyboard Card View
        cvAppNepaliKeyboard = findViewById(R.id.cvAppNepali)
        //Norwegian Keyboard Card View
        cvAppNorwegianKeyboard = findViewById(R.id.cvAppNorwegian)
        //Persian Keyboard Card View
        cvAppPersianKeyboard = findViewById(R.id.cvAppPersian)
        //Punjabi Keyboard Card View
        cvAppPunjabiKeyboard = findViewById(R.id.cvAppPunjabi)
        //Russian Keyboard Card View
        cvAppRussianKeyboard = findViewById(R.id.cvAppRussian)
        //Serbian Keyboard Card View
        cvAppSerbianKeyboard = findViewById(R.id.cvAppSerbian)
        //Spanish Keyboard Card View
        cvAppSpanishKeyboard = findViewById(R.id.cvAppSpanish)
        //Swedish Keyboard Card View
        cvAppSwedishKeyboard = findViewById(R.id.cvAppSwedish)
        //Thai Keyboard Card View
        cvAppThaiKeyboard = findViewById(R.id.cvAppThai)
        //Uzbek Keyboard Card View
        cvAppUzbekKeyboard = findViewById(R.id.cvAppUzbek)

        //Multi Language Keyboard Card View
        cvAppMultiLanKeyboard.setOnClickListener(this)
        //Afghan Keyboard Card View
        cvAppAfghanKeyboard.setOnClickListener(this)
        //Arabic Keyboard Card View
        cvAppArabicKeyboard.setOnClickListener(this)
        //Assamese Keyboard Card View
        cvAppAssameseKeyboard.setOnClickListener(this)
        //Bulgarian Keyboard Card View
        cvAppBulgarianKeyboard.setOnClickListener(this)
        //Croatian Keyboard Card View
        cvAppCroatianKeyboard.setOnClickListener(this)
        //Czech Keyboard Card View
        cvAppCzechKeyboard.setOnClickListener(this)
        //Danish Keyboard Card View
        cvAppDanishKeyboard.setOnClickListener(this)
        //Dutch Keyboard Card View
        cvAppDutchKeyboard.setOnClickListener(this)
        //French Keyboard Card View
        cvAppFrenchKeyboard.setOnClickListener(this)
        //Georgian Keyboard Card View
        cvAppGeorgianKeyboard.setOnClickListener(this)
        //Greek Keyboard Card View
        cvAppGreekKeyboard.setOnClickListener(this)
        //German Keyboard Card View
        cvAppGermanKeyboard.setOnClickListener(this)
        //Hebrew Keyboard Card View
        cvAppHebrewKeyboard.setOnClickListener(this)
        //Hindi Keyboard Card View
        cvAppHindiKeyboard.setOnClickListener(this)
        //Hungarian Keyboard Card View
        cvAppHungarianKeyboard.setOnClickListener(this)
        //Kazakh Keyboard Card View
        cvAppKazakhKeyboard.setOnClickListener(this)
        //Korean Keyboard Card View
        cvAppKoreanKeyboard.setOnClickListener(this)
        //Laos Keyboard Card View
        cvAppLaosKeyboard.setOnClickListener(this)
        //Mongolian Keyboard Card View
        cvAppMongolianKeyboard.setOnClickListener(this)
        //Myanmar Keyboard Card View
        cvAppMyanmarKeyboard.setOnClickListener(this)
        //Nepali Keyboard Card View
        cvAppNepaliKeyboard.setOnClickListener(this)
        //Norwegian Keyboard Card View
        cvAppNorwegianKeyboard.setOnClickListener(this)
        //Persian Keyboard Card View
        cvAppPersianKeyboard.setOnClickListener(this)
        //Punjabi Keyboard Card View
        cvAppPunjabiKeyboard.setOnClickListener(this)
        //Russian Keyboard Card View
        cvAppRussianKeyboard.setOnClickListener(this)
        //Serbian Keyboard Card View
        cvAppSerbianKeyboard.setOnClickListener(this)
        //Spanish Keyboard Card View
        cvAppSpanishKeyboard.setOnClickListener(this)
        //Swedish Keyboard Card View
        cvAppSwedishKeyboard.setOnClickListener(this)
        //Thai Keyboard Card View
        cvAppThaiKeyboard.setOnClickListener(this)
        //Uzbek Keyboard Card View
        cvAppUzbekKeyboard.setOnClickListener(this)


    }

    /**
     * Handler for the cvAppAfghan card. It opens the link_afghan resource. Every intentTo method
     * below has this same shape and differs only in the string resource it reads.
     */
    fun intentToAfghanKeyboard() {
        // The try covers both parsing and launching. Any exception, such as
        // ActivityNotFoundException when no installed app can handle the URI, is caught and
        // dropped. The tap then has no visible effect and the activity keeps running.
        try {
            // Uri.parse does not validate its input, so a malformed link string is not rejected
            // here. A bad link only shows up when startActivity tries to resolve a handler.
            val uri = Uri.parse(getString(R.string.link_afghan))
            // ACTION_VIEW with a data URI leaves the choice of app to the system, which matches a
            // handler by the URI's scheme and host. For example, an https link normally resolves
            // to a browser.
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }

    }

    /**
     * Handler for the cvAppArabic card. It runs the same guarded launch with link_arabic.
     */
    fun intentToArabicKeyboard() {
        try {
            val uri = Uri.parse(getString(R.string.link_arabic))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }

    }

    /**
     * Handler for the cvAppAssamese card. It opens link_assamese and ignores launch failures.
     */
    fun intentToAssameseKeyboard() {
        try {
            val uri = Uri.parse(getString(R.string.link_assamese))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }

    }

    /**
     * Handler for the cvAppBulgarian card. It opens link_bulgarian through ACTION_VIEW.
     */
    fun intentToBulgarianKeyboard() {
        try {
            val uri = Uri.parse(getString(R.string.link_bulgarian))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }

    }

    /**
     * Handler for the cvAppCroatian card. It reads link_croatian and launches it inside the same
     * try block.
     */
    fun intentToCroatianKeyboard() {
        try {
            val uri = Uri.parse(getString(R.string.link_croatian))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }

    }

    /**
     * Handler for the cvAppCzech card. It opens link_czech.
     */
    fun intentToCzechKeyboard() {
        try {
            val uri = Uri.parse(getString(R.string.link_czech))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }

    }

    /**
     * Handler for the cvAppDanish card. It opens link_danish; a missing handler app is absorbed by
     * the catch.
     */
    fun intentToDanishKeyboard() {
        try {
            val uri = Uri.parse(getString(R.string.link_danish))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }

    }

    /**
     * Handler for the cvAppDutch card. It opens link_dutch.
     */
    fun intentToDutchKeyboard() {
        try {
            val uri = Uri.parse(getString(R.string.link_dutch))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }

    }

    /**
     * This method serves the multi-language card. It reads link_multi_keyboard.
     */
    fun intentToMultiLanKeyboard() {
        // This is the same guarded launch as the other handlers. Its card id,
        // cvAppMultiLanKeyboard, is the only one that keeps the Keyboard suffix, so use that exact
        // id when editing the layout or onClick.
        try {
            val uri = Uri.parse(getString(R.string.link_multi_keyboard))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }

    }

    /**
     * Handler for the cvAppFrench card. It opens link_french.
     */
    fun intentToFrenchKeyboard() {
        try {
            val uri = Uri.parse(getString(R.string.link_french))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }

    }

    /**
     * Handler for the cvAppGeorgian card. It opens link_georgian.
     */
    fun intentToGeorgianKeyboard() {
        try {
            val uri = Uri.parse(getString(R.string.link_georgian))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }

    }

    /**
     * Handler for the cvAppGerman card. It opens link_german. Its card is looked up after Greek in
     * initViews, an order that has no effect.
     */
    fun intentToGermanKeyboard() {
        try {
            val uri = Uri.parse(getString(R.string.link_german))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }

    }

    /**
     * Handler for the cvAppGreek card. It opens link_greek.
     */
    fun intentToGreekKeyboard() {
        try {
            val uri = Uri.parse(getString(R.string.link_greek))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }

    }

    /**
     * Handler for the cvAppHebrew card. It opens link_hebrew.
     */
    fun intentToHebrewKeyboard() {
        try {
            val uri = Uri.parse(getString(R.string.link_hebrew))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }

    }

    /**
     * Handler for the cvAppHindi card. It opens link_hindi through the same ACTION_VIEW path.
     */
    fun intentToHindiKeyboard() {
        try {
            val uri = Uri.parse(getString(R.string.link_hindi))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }

    }

    /**
     * Handler for the cvAppHungarian card. It opens link_hungarian.
     */
    fun intentToHungarianKeyboard() {
        try {
            val uri = Uri.parse(getString(R.string.link_hungarian))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }

    }

    /**
     * Handler for the cvAppKazakh card. It opens link_kazakh.
     */
    fun intentToKazakhKeyboard() {
        try {
            val uri = Uri.parse(getString(R.string.link_kazakh))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }

    }

    /**
     * Handler for the cvAppKorean card. It opens link_korean.
     */
    fun intentToKoreanKeyboard() {
        try {
            val uri = Uri.parse(getString(R.string.link_korean))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }

    }

    /**
     * Handler for the cvAppLaos card. It opens link_laos.
     */
    fun intentToLaosKeyboard() {
        try {
            val uri = Uri.parse(getString(R.string.link_laos))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }

    }

    /**
     * Handler for the cvAppMongolian card. It opens link_mongolian.
     */
    fun intentToMongolianKeyboard() {
        try {
            val uri = Uri.parse(getString(R.string.link_mongolian))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }

    }

    /**
     * Handler for the cvAppMyanmar card. It opens link_myanmar.
     */
    fun intentToMyanmarKeyboard() {
        try {
            val uri = Uri.parse(getString(R.string.link_myanmar))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }

    }


    /**
     * Handler for the cvAppNepali card. It opens link_nepali.
     */
    fun intentToNepaliKeyboard() {
        try {
            val uri = Uri.parse(getString(R.string.link_nepali))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }

    }

    /**
     * Handler for the cvAppNorwegian card. It opens link_norwegian.
     */
    fun intentToNorwegianKeyboard() {
        try {
            val uri = Uri.parse(getString(R.string.link_norwegian))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }

    }

    /**
     * Handler for the cvAppPersian card. It opens link_persian.
     */
    fun intentToPersianKeyboard() {
        try {
            val uri = Uri.parse(getString(R.string.link_persian))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }

    }

    /**
     * Handler for the cvAppPunjabi card. It opens link_punjabi.
     */
    fun intentToPunjabiKeyboard() {
        try {
            val uri = Uri.parse(getString(R.string.link_punjabi))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }

    }

    /**
     * Handler for the cvAppRussian card. It opens link_russian.
     */
    fun intentToRussianKeyboard() {
        try {
            val uri = Uri.parse(getString(R.string.link_russian))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }

    }

    /**
     * Handler for the cvAppSerbian card. It opens link_serbian.
     */
    fun intentToSerbianKeyboard() {
        try {
            val uri = Uri.parse(getString(R.string.link_serbian))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }

    }

    /**
     * Handler for the cvAppSpanish card. It opens link_spanish.
     */
    fun intentToSpanishKeyboard() {
        try {
            val uri = Uri.parse(getString(R.string.link_spanish))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }

    }

    /**
     * Handler for the cvAppSwedish card. It opens link_swedish.
     */
    fun intentToSwedishKeyboard() {
        try {
            val uri = Uri.parse(getString(R.string.link_swedish))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }

    }

    /**
     * Handler for the cvAppThai card. It opens link_thai.
     */
    fun intentToThaiKeyboard() {
        try {
            val uri = Uri.parse(getString(R.string.link_thai))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }

    }

    /**
     * Handler for the cvAppUzbek card, the last one dispatched in onClick. It opens link_uzbek.
     */
    fun intentToUzbekKeyboard() {
        try {
            val uri = Uri.parse(getString(R.string.link_uzbek))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }

    }

    /**
     * The interface passes a nullable view. A null view yields a null id, which matches no branch.
     * This when is a statement with no else, so any unlisted id is silently ignored. A new card
     * whose listener is set in initViews but has no branch here therefore does nothing when
     * tapped.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            // The multi-language card calls intentToMultiLanKeyboard, which opens
            // R.string.link_multi_keyboard.
            R.id.cvAppMultiLanKeyboard -> intentToMultiLanKeyboard()
            // View ids are unique in the layout, so exactly one branch can match a tap and the
            // order of branches does not matter.
            R.id.cvAppAfghan -> intentToAfghanKeyboard()
            R.id.cvAppArabic -> intentToArabicKeyboard()
            R.id.cvAppAssamese -> intentToAssameseKeyboard()
            R.id.cvAppBulgarian -> intentToBulgarianKeyboard()
            R.id.cvAppCroatian -> intentToCroatianKeyboard()
            R.id.cvAppCzech -> intentToCzechKeyboard()
            R.id.cvAppDanish -> intentToDanishKeyboard()
            R.id.cvAppDutch -> intentToDutchKeyboard()
            R.id.cvAppFrench -> intentToFrenchKeyboard()
            R.id.cvAppGeorgian -> intentToGeorgianKeyboard()
            R.id.cvAppGreek -> intentToGreekKeyboard()
            R.id.cvAppGerman -> intentToGermanKeyboard()
            R.id.cvAppHebrew -> intentToHebrewKeyboard()
            R.id.cvAppHindi -> intentToHindiKeyboard()
            R.id.cvAppHungarian -> intentToHungarianKeyboard()
            R.id.cvAppKazakh -> intentToKazakhKeyboard()
            R.id.cvAppKorean -> intentToKoreanKeyboard()
            R.id.cvAppLaos -> intentToLaosKeyboard()
            R.id.cvAppMongolian -> intentToMongolianKeyboard()
            R.id.cvAppMyanmar -> intentToMyanmarKeyboard()
            R.id.cvAppNepali -> intentToNepaliKeyboard()
            R.id.cvAppNorwegian -> intentToNorwegianKeyboard()
            R.id.cvAppPersian -> intentToPersianKeyboard()
            R.id.cvAppPunjabi -> intentToPunjabiKeyboard()
            R.id.cvAppRussian -> intentToRussianKeyboard()
            R.id.cvAppSerbian -> intentToSerbianKeyboard()
            R.id.cvAppSpanish -> intentToSpanishKeyboard()
            R.id.cvAppSwedish -> intentToSwedishKeyboard()
            R.id.cvAppThai -> intentToThaiKeyboard()
            R.id.cvAppUzbek -> intentToUzbekKeyboard()
        }

    }

    /**
     * Lifecycle entry point. It fixes the required order: the content view is inflated before
     * initViews, so the toolbar and cards exist when they are looked up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must come first, because AppCompat sets up its delegate there, and
        // setContentView and setSupportActionBar both depend on that delegate.
        super.onCreate(savedInstanceState)
        // If initViews ran before this line, findViewById would find neither the toolbar nor any
        // card.
        setContentView(R.layout.nenosoft_family_apps_activity)
        initViews()

    }


}
