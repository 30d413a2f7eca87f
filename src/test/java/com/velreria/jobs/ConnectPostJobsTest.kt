package com.velreria.jobs

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.facebook.react.bridge.ReactApplicationContext
import com.google.android.material.tabs.TabLayout
import com.velreria.app.AppStartRunner
import com.velreria.app.R
import com.velreria.app.ReactBridge
import com.velreria.jobs.JobScreens.click
import com.velreria.jobs.JobScreens.connectApi
import com.velreria.jobs.JobScreens.findText
import com.velreria.jobs.JobScreens.idle
import com.velreria.jobs.JobScreens.launch
import com.velreria.jobs.JobScreens.root
import com.velreria.jobs.JobScreens.sheet
import com.velreria.jobs.JobScreens.shown
import com.velreria.jobs.JobScreens.signIn
import com.velreria.jobs.JobScreens.started
import com.velreria.jobs.JobScreens.storefront
import com.velreria.jobs.JobScreens.tap
import com.velreria.jobs.JobScreens.type
import com.velreria.jobs.JobScreens.waitFor
import com.velreria.presentation.ConnectOnboardingActivity
import com.velreria.presentation.MainNavHostActivity
import com.velreria.presentation.connect.create_post.CreatePostFragment
import com.velreria.presentation.connect.home.ConnectHomeActivityReact
import com.velreria.presentation.connect.post_details.PostDetailsFragment
import com.velreria.presentation.connect.profile.ConnectProfileFragment
import com.velreria.presentation.connect.report.ReportSelectorFragment
import com.velreria.presentation.connect.report.ReportSuccessFragment
import com.velreria.presentation.sign_in.SignInActivityReact
import java.io.File
import java.net.URL
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Connect posts, from the launcher's sign-in or a post link, against the local servers. */
@RunWith(AppStartRunner::class)
class ConnectPostJobsTest {

    /** A post link shows the post and its comments; a comment is added, a blank one is not sent, and an own one is deleted. */
    @Test
    fun commentOnALinkedPost() {
        val main = openLink(signIn(), "https://connect.tunely.example/post/a7e0c1d2-0001-4000-9000-000000000001")
        waitFor("the linked post and its comment", 20) {
            shown(main) is PostDetailsFragment && findText(root(main), "Gorgeous! Jam this weekend?") != null
        }
        findText(root(main), "New Strat day! Sunburst finally home.")!!

        // A blank comment is not sent and stays in the field.
        type(root(main), R.id.commentEditText, "   ")
        click(root(main), R.id.sendButton)
        assertEquals("   ", main.findViewById<TextView>(R.id.commentEditText).text.toString())

        // The servers keep what earlier runs stored: this run's comment is told apart by the time.
        val text = "Count me in, bringing my pedals (${System.currentTimeMillis()})."
        type(root(main), R.id.commentEditText, "  $text  ")
        click(root(main), R.id.sendButton)
        assertEquals("", main.findViewById<TextView>(R.id.commentEditText).text.toString())
        // Once stored and fetched again, only the own comment offers deleting.
        val delete = waitFor("the stored comment", 20) {
            findText(root(main), text)?.let { row(it).findViewById<View>(R.id.reportButton) }?.takeIf { it.isShown }
        }
        assertFalse(row(findText(root(main), "Gorgeous! Jam this weekend?")!!).findViewById<View>(R.id.reportButton).isShown)

        delete.performClick()
        idle()
        sheet(main, "deleteComment").findViewById<View>(R.id.unlistContainer).performClick()
        idle()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the comment gone", 20) {
            findText(root(main), text) == null && findText(root(main), "Gorgeous! Jam this weekend?") != null
        }
    }

    /** Another member's post, opened from its link (only its id), is reported with a reason. */
    @Test
    fun reportALinkedPost() {
        val main = openLink(signIn(), "https://connect.tunely.example/post/a7e0c1d2-0002-4000-9000-000000000002")
        val post = waitFor("the linked post", 20) {
            (shown(main) as? PostDetailsFragment)?.view?.takeIf { findText(it, "Looking for a bassist for a jazz trio in Bengaluru.") != null }
        }
        click(post, R.id.more)
        sheet(main, "report").findViewById<View>(R.id.unlistContainer).performClick()
        tap(waitFor("the reasons", 20) { findText(root(main), "It is inappropriate")?.takeIf { shown(main) is ReportSelectorFragment } })
        click(root(main), R.id.btnFinish)
        waitFor("the report received", 20) { shown(main) is ReportSuccessFragment }
        // Finish leaves the success screen for the reasons, which don't send the user back to it.
        click(root(main), R.id.btnFinish)
        waitFor("the reasons again", 20) { shown(main) is ReportSelectorFragment }
        idle()
        assertTrue(shown(main) is ReportSelectorFragment)
    }

    /** The Connect tab opens the feed's React host for the signed-in member; a guest (no Connect profile) is sent to create one. */
    @Test
    fun connectTabOpensTheFeed() {
        val main = signIn()
        main.findViewById<View>(R.id.connect).performClick()
        val feed = started(ConnectHomeActivityReact::class.java)
        val stored = storedUser()
        assertEquals("c0a1b2c3-0001-4000-8000-000000000001", feed.getStringExtra("sender"))
        assertEquals(stored.getString("token"), feed.getStringExtra("customerAccessToken"))
        assertEquals(stored.getJSONObject("usedGearUser").getString("jwt"), feed.getStringExtra("jwtUsedGearToken"))
    }

    @Test
    fun aGuestIsSentToConnectOnboarding() {
        signIn(skip = true).findViewById<View>(R.id.connect).performClick()
        started(ConnectOnboardingActivity::class.java)
    }

    /** A reaction on a friend's post is stored and taken back, and the heart follows it. */
    @Test
    fun reactAndUnreact() {
        val post = "a7e0c1d2-0002-4000-9000-000000000002"
        val main = openLink(signIn(), "https://connect.tunely.example/post/$post")
        waitFor("the linked post", 20) { findText(root(main), "Looking for a bassist for a jazz trio in Bengaluru.") }
        val before = reactedOnServer(post)
        for (reacted in listOf(!before, before)) {
            click(root(main), R.id.like)
            val heart = if (reacted) R.drawable.ic_like_filled else R.drawable.ic_like_outline
            assertEquals("heart when reacted=$reacted", heart, shadowOf(main.findViewById<ImageView>(R.id.like).drawable).createdFromResId)
            waitFor("the reaction ${if (reacted) "stored" else "taken back"}", 20) { reactedOnServer(post) == reacted }
        }
    }

    /** A post of one's own is deleted from the posts tab of one's profile (More, My friends). */
    @Test
    fun deleteOwnPost() {
        val main = signIn()
        val text = "Selling my old wah pedal soon (${System.currentTimeMillis()})."
        val post = connect("mutation { createPost(input: {text: \"$text\", visibility: PUBLIC}) { id } }").getJSONObject("createPost").getString("id")
        main.findViewById<View>(R.id.more).performClick()
        waitFor("the More tab") { main.findViewById<View>(R.id.myFriends) }.performClick()
        val tabs = waitFor("the profile's tabs", 20) { main.findViewById<TabLayout>(R.id.tabLayout)?.takeIf { it.tabCount > 0 } }
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text!!.startsWith("Posts") }.select()
        val own = waitFor("the own post in the Posts tab", 20) { findText(root(main), text) }
        var card: View = own
        while (card.findViewById<View>(R.id.more) == null) card = card.parent as View
        card.findViewById<View>(R.id.more).performClick()
        sheet(main, "moreOptions").findViewById<View>(R.id.deleteContainer).performClick()
        idle()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the post gone from the tab", 20) { findText(root(main), text) == null }
        assertEquals("Post deleted.", ShadowToast.getTextOfLatestToast())
        assertTrue(connect("query { post(input: {id: \"$post\"}) { id } }").isNull("post"))
    }

    /** A post with text and a photo from the gallery is uploaded and stored; an empty post is refused. */
    @Test
    fun createPostWithPhoto() {
        val main = signIn()
        shadowOf(JobScreens.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val screen = openLink(main, "https://connect.tunely.example/create-post")
        waitFor("the create-post screen") { shown(screen) is CreatePostFragment }
        click(root(screen), R.id.postButton)
        waitFor("the empty post refused") { findText(root(screen), "Post can't be empty") }

        val text = "First gig with the new pedalboard (${System.currentTimeMillis()})."
        type(root(screen), R.id.postEditText, text)
        click(root(screen), R.id.selectImageButton)
        val chooser = ShadowAlertDialog.getLatestAlertDialog()
        shadowOf(chooser).clickOnItem(0) // "Select Image"
        idle()
        val picker = shadowOf(screen).nextStartedActivityForResult
        val photo = File(JobScreens.app().cacheDir, "gig.jpg")
        photo.outputStream().use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor("the photo's preview") { screen.findViewById<View>(R.id.ivPreview).isShown }
        click(root(screen), R.id.postButton)
        waitFor("the post stored", 30) { ShadowToast.getTextOfLatestToast() == "Post Created Successfully" && shown(screen) !is CreatePostFragment }

        val me = storedUser().getJSONObject("connectUser").getString("id")
        val posts = connect("query { posts(input: {author: \"$me\"}) { text media { mediaType url } } }").getJSONArray("posts")
        val stored = (0 until posts.length()).map { posts.getJSONObject(it) }.single { it.getString("text") == text }
        val media = stored.getJSONArray("media").getJSONObject(0)
        assertEquals("image", media.getString("mediaType"))
        assertTrue(URL(media.getString("url")).openStream().use { it.readBytes().isNotEmpty() })
    }

    /** A video picked on the device is handed to the compressor, uploaded and stored as the post's video. */
    @Test
    fun createPostWithVideo() {
        val main = signIn()
        shadowOf(JobScreens.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val screen = openLink(main, "https://connect.tunely.example/create-post")
        waitFor("the create-post screen") { shown(screen) is CreatePostFragment }
        val text = "Rehearsal clip (${System.currentTimeMillis()})."
        type(root(screen), R.id.postEditText, text)
        click(root(screen), R.id.selectImageButton)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1) // "Select Video from Device"
        idle()
        val picker = shadowOf(screen).nextStartedActivityForResult
        assertEquals("video/*", picker.intent.type)
        val video = File(JobScreens.app().cacheDir, "rehearsal.mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
        waitFor("the video's preview", 20) { screen.findViewById<View>(R.id.videoPreview).isShown }
        click(root(screen), R.id.postButton)
        waitFor("the post stored", 30) { ShadowToast.getTextOfLatestToast() == "Post Created Successfully" && shown(screen) !is CreatePostFragment }

        val me = storedUser().getJSONObject("connectUser").getString("id")
        val posts = connect("query { posts(input: {author: \"$me\"}) { text media { mediaType url } } }").getJSONArray("posts")
        val media = (0 until posts.length()).map { posts.getJSONObject(it) }.single { it.getString("text") == text }.getJSONArray("media").getJSONObject(0)
        assertEquals("video", media.getString("mediaType"))
        assertEquals(2048, URL(media.getString("url")).openStream().use { it.readBytes().size })
    }

    /** Another member's profile (from their comment) offers "Block user"; the sheet only closes, nothing is blocked. */
    @Test
    fun blockUserSheet() {
        val main = openLink(signIn(), "https://connect.tunely.example/post/a7e0c1d2-0001-4000-9000-000000000001")
        waitFor("the comment's author", 20) { findText(root(main), "Priya Nair") }.performClick()
        waitFor("Priya's profile", 20) {
            shown(main) is ConnectProfileFragment && main.findViewById<TextView>(R.id.profileName)?.text.toString() == "Priya Nair"
        }
        click(root(main), R.id.btnMenu)
        val block = sheet(main, "block")
        assertEquals("Block user", block.findViewById<TextView>(R.id.titleTextView).text.toString())
        val toasts = ShadowToast.shownToastCount()
        block.findViewById<View>(R.id.unlistContainer).performClick()
        waitFor("the sheet closed") { main.supportFragmentManager.findFragmentByTag("block") == null }
        assertTrue(shown(main) is ConnectProfileFragment)
        assertEquals(toasts, ShadowToast.shownToastCount())
    }

    /**
     * A shopper without a Connect profile is sent from sign-in to the profile form (a React
     * screen in ConnectOnboardingActivity); once the form has stored the profile (with a name) and
     * handed the token back, the app opens the main screen; "Edit" on the own profile reopens the form.
     */
    @Test
    fun createAndEditConnectProfile() {
        val credentials = JobScreens.app().getSharedPreferences("velreria_credentials", 0)
        waitFor("the app's credentials") { !credentials.getString("USED_GEAR_REST_SERVER_URL", null).isNullOrEmpty() }
        val stamp = System.currentTimeMillis() // the servers keep earlier runs' shoppers and usernames
        val email = "newcomer$stamp@example.com"
        storefront("mutation { customerCreate(input: {email: \"$email\", password: \"bass12345\", firstName: \"Nikhil\", lastName: \"Rao\"}) { customer { id } } }")
        val auth = launch()
        waitFor("sign-in screen") { auth.findViewById<View>(R.id.btnSignIn) }
        type(root(auth), R.id.signInEmail, email)
        type(root(auth), R.id.signInPassword, "bass12345")
        click(root(auth), R.id.btnSignIn)

        assertFalse(started(ConnectOnboardingActivity::class.java).getBooleanExtra(ConnectOnboardingActivity.ARG_EDITING, true))
        // What the React form (given the shopper's token) does: it stores the profile, then hands the token back.
        val token = storedUser().getString("token")
        val bridge = ReactBridge(ReactApplicationContext(JobScreens.app()))
        // A profile stored without a name is not complete: the shopper is sent back to the form.
        connect("mutation { createUser(input: {email: \"$email\", name: \"\", username: \"nikhil.bass$stamp\", skills: [\"bass\"], favoriteGenres: [\"jazz\"], lookingFor: [\"band\"]}) { id } }")
        bridge.shopifyTokenToNative(token)
        JobScreens.start(started(SignInActivityReact::class.java))
        started(ConnectOnboardingActivity::class.java)
        connect("mutation { updateUser(input: {name: \"Nikhil Rao\"}) { id } }")
        bridge.shopifyTokenToNative(token)
        JobScreens.start(started(SignInActivityReact::class.java))
        val main = JobScreens.start(started(MainNavHostActivity::class.java))

        main.findViewById<View>(R.id.more).performClick()
        waitFor("the More tab") { main.findViewById<View>(R.id.myFriends) }.performClick()
        waitFor("the own profile", 20) { main.findViewById<TextView>(R.id.profileName)?.text?.toString() == "Nikhil Rao" }
        click(root(main), R.id.btnMenu)
        sheet(main, "edit").findViewById<View>(R.id.editContainer).performClick()
        assertTrue(started(ConnectOnboardingActivity::class.java).getBooleanExtra(ConnectOnboardingActivity.ARG_EDITING, false))
    }

    /** Whether the signed-in member's reaction on [post] is stored on the Connect server. */
    private fun reactedOnServer(post: String): Boolean {
        val reactions = connect("query { post(input: {id: \"$post\"}) { reactions { author { id } } } }").getJSONObject("post").getJSONArray("reactions")
        val me = storedUser().getJSONObject("connectUser").getString("id")
        return (0 until reactions.length()).any { reactions.getJSONObject(it).getJSONObject("author").getString("id") == me }
    }

    /** The user the app keeps after sign-in (its token, Connect profile and used-gear JWT). */
    private fun storedUser() = JSONObject(JobScreens.app().getSharedPreferences("UserLocalDataSource", 0).getString("User", null)!!)

    /** Sends [query] to the Connect server as the signed-in member; the answer's data. */
    private fun connect(query: String): JSONObject = connectApi(storedUser().getString("token"), query).getJSONObject("data")

    private fun row(text: View): View = text.parent as View

    /** Opens [link] in the main screen, as a tapped link does; the screen routes it after its one-second delay. */
    private fun openLink(main: MainNavHostActivity, link: String): MainNavHostActivity {
        val linked = Robolectric.buildActivity(MainNavHostActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse(link), main, MainNavHostActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return linked
    }
}
