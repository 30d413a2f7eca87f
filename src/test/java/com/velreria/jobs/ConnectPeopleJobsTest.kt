package com.velreria.jobs

import android.Manifest
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.google.android.material.tabs.TabLayout
import com.velreria.app.AppStartRunner
import com.velreria.app.NotificationService
import com.velreria.app.R
import com.velreria.app.VelreriaFirebaseMessagingService
import com.velreria.jobs.JobScreens.app
import com.velreria.jobs.JobScreens.click
import com.velreria.jobs.JobScreens.connectApi
import com.velreria.jobs.JobScreens.findText
import com.velreria.jobs.JobScreens.holdPushToken
import com.velreria.jobs.JobScreens.idle
import com.velreria.jobs.JobScreens.root
import com.velreria.jobs.JobScreens.shown
import com.velreria.jobs.JobScreens.signIn
import com.velreria.jobs.JobScreens.start
import com.velreria.jobs.JobScreens.started
import com.velreria.jobs.JobScreens.tap
import com.velreria.jobs.JobScreens.waitFor
import com.velreria.presentation.MainNavHostActivity
import com.velreria.presentation.connect.notifications.NotificationListFragment
import com.velreria.presentation.connect.post_details.PostDetailsFragment
import com.velreria.presentation.connect.profile.ConnectProfileActivityReact
import com.velreria.presentation.connect.profile.ConnectProfileFragment
import com.velreria.presentation.connect.find_friends.FindFriendsFragment
import com.velreria.presentation.more.MoreFragment
import com.velreria.presentation.new_gear.filter_list.FilterListFragment
import com.velreria.presentation.more.chat.ChatActivityReact
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/** Connect people jobs: profiles, friends, notifications, from the launcher's sign-in. */
@RunWith(AppStartRunner::class)
class ConnectPeopleJobsTest {

    /** The own profile (More → My friends) shows its store, friends and posts tabs; a friend's profile opens from the list. */
    @Test
    fun viewProfile() {
        val main = signIn()
        val own = openOwnProfile(main)
        // The store and posts counts grow with the listings and posts other job tests make on the same servers.
        assertEquals(listOf("Profile", "Friends (1)"), tabTitles(own).slice(listOf(0, 2)))
        assertTrue(tabTitles(own)[1].matches(Regex("Store \\([2-9][0-9]*\\)")))
        assertTrue(tabTitles(own)[3].matches(Regex("Posts \\([1-9][0-9]*\\)")))
        selectTab(own, 1)
        waitFor("the own listings in the store tab", 20) { seen(own.requireView(), "Boss DS-1 Distortion") }
        selectTab(own, 3)
        waitFor("the own post in the posts tab", 20) { seen(own.requireView(), "New Strat day! Sunburst finally home.") }
        selectTab(own, 2)
        tap(waitFor("the friend in the friends tab", 20) { seen(own.requireView(), "Priya Nair") })
        val friend = waitFor("the friend's profile", 20) {
            (shown(main) as? ConnectProfileFragment)?.takeIf { it !== own && tabTitles(it).isNotEmpty() }
        }
        assertEquals(listOf("Profile", "Friends (2)", "Posts (1)"), tabTitles(friend))
        selectTab(friend, 2)
        waitFor("the friend's post", 20) { seen(friend.requireView(), "Looking for a bassist for a jazz trio in Bengaluru.") }
    }

    /** Aarav accepts Meera's friend request from his friends tab, removes her on her profile and sends her a request. */
    @Test
    fun friendRequests() {
        val main = signIn()
        val own = openOwnProfile(main)
        rowOf(waitFor("Meera's request", 20) { seen(own.requireView(), "Meera Iyer") }).findViewById<View>(R.id.btnAccept).performClick()
        waitFor("Meera among the friends", 20) {
            seen(own.requireView(), "Meera Iyer")?.let { rowOf(it).findViewById<View>(R.id.btnAccept) == null }
        }
        tap(seen(own.requireView(), "Meera Iyer")!!)
        val meera = waitFor("Meera's profile", 20) { (shown(main) as? ConnectProfileFragment)?.takeIf { it !== own && tabTitles(it).isNotEmpty() } }
        friendButton(meera, "Remove friend").performClick()
        idle()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        friendButton(meera, "Add friend").performClick()
        friendButton(meera, "Pending")
    }

    /** Aarav declines Kabir's friend request from his friends tab; it leaves the list, and the server keeps it declined. */
    @Test
    fun rejectFriendRequest() {
        val main = signIn()
        val own = openOwnProfile(main)
        rowOf(waitFor("Kabir's request", 20) { seen(own.requireView(), "Kabir Singh") }).findViewById<View>(R.id.btnReject).performClick()
        waitFor("the friends without the request", 20) {
            seen(own.requireView(), "Priya Nair") != null && findText(own.requireView(), "Kabir Singh") == null
        }
        val stored = connectApi(main.viewModel.getCurrentUser()!!.token!!, "{ user(input: {id: \"$KABIR\"}) { friendship { status } } }").toString()
        assertTrue(stored, stored.contains("\"status\":\"DECLINED\""))
    }

    /**
     * The device's push token is registered for the signed-in user (removing it as them succeeds); a push
     * about a user shows its notification, whose tap opens that user's profile host; a notification
     * NotificationService stores is in the notifications list, and its tap opens the post.
     */
    @Test
    fun pushMessages() {
        holdPushToken("push-token-aarav-phone")
        val main = signIn()
        val remove = "mutation { removeDevice(deviceToken: \"push-token-aarav-phone\") }"
        waitFor("the device registered", 20) { connectApi(main.viewModel.getCurrentUser()!!.token!!, remove).getJSONObject("data").getBoolean("removeDevice") }
        Robolectric.setupService(VelreriaFirebaseMessagingService::class.java).onMessageReceived(
            RemoteMessage.Builder("app@fcm.googleapis.com").setMessageId("m-1")
                .addData("userId", MEERA).addData("message", "Meera Iyer sent you a friend request").build()
        )
        val notification = shadowOf(app().getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Meera Iyer sent you a friend request", shadowOf(notification).contentText)
        start(shadowOf(notification.contentIntent).savedIntent)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val profile = started(ConnectProfileActivityReact::class.java)
        assertEquals(MEERA, profile.getStringExtra("targetConnectId"))
        assertEquals(AARAV, profile.getStringExtra("selfConnectId"))

        Robolectric.buildService(NotificationService::class.java, Intent().putExtra("title", "New post from Priya")
            .putExtra("content", "Looking for a bassist").putExtra("data", "{\"postId\":\"$PRIYA_POST\"}"))
            .create().startCommand(0, 1)
        val list = openNotifications(main)
        tap(waitFor("the stored notification", 20) { seen(list.requireView(), "New post from Priya") })
        waitFor("the post it names", 20) {
            shown(main) is PostDetailsFragment && seen(root(main), "Looking for a bassist for a jazz trio in Bengaluru.") != null
        }
    }

    /** The notifications list shows the server's friend request, whose tap opens the sender's profile. */
    @Test
    fun notificationsList() {
        val main = signIn()
        val list = openNotifications(main)
        tap(waitFor("the friend request notification", 20) { seen(list.requireView(), "Meera Iyer sent you a friend request") })
        waitFor("the sender's profile", 20) { (shown(main) as? ConnectProfileFragment)?.let { seen(it.requireView(), "Meera Iyer") } }
    }

    /** More shows the loyalty points the shop's orders earned and, with a chat message unread, its badge. */
    @Test
    fun pointsAndUnreadBadge() {
        val main = signIn()
        chatMessageTo(main.viewModel.getCurrentUser()!!.token!!)
        click(root(main), R.id.more)
        waitFor("More") { shown(main) is MoreFragment }
        // 224 earned on the seeded orders; the native checkout's job test redeems them all on the same servers.
        val points = setOf("You have ₹224 in Store Cash Points", "You have ₹0 in Store Cash Points")
        waitFor("the points", 20) { main.findViewById<TextView>(R.id.tvPoints).takeIf { it.isShown }?.text?.toString() in points }
        waitFor("the unread badge", 20) { main.findViewById<TextView>(R.id.tvPendingMessages).takeIf { it.isShown }?.text?.toString() == " 1 " }
    }

    /** The chat service (React Native, which can't run here) records a message for the signed-in user as unread. */
    private fun chatMessageTo(token: String) {
        connectApi(token, "mutation { addNotification(input: {title: \"Priya Nair\", content: \"Jam on Sunday?\", data: \"{}\", source: \"velreria_chat\"}) { source } }")
    }

    /**
     * The chat host (React Native, which can't run here) opens with its props from More's messages
     * (the chat list), from a friend's profile (a chat with them) and from a chat push (a chat with its sender).
     */
    @Test
    fun chat() {
        val main = signIn()
        click(root(main), R.id.more)
        waitFor("More") { shown(main) is MoreFragment }
        click(root(main), R.id.messages)
        var host = started(ChatActivityReact::class.java)
        assertEquals(listOf("Chat List", AARAV, main.viewModel.getCurrentUser()!!.token), listOf(host.getStringExtra("open"), host.getStringExtra("sender"), host.getStringExtra("customerAccessToken")))

        val own = openOwnProfile(main)
        selectTab(own, 2)
        tap(waitFor("a friend", 20) { seen(own.requireView(), "Priya Nair") })
        val priya = waitFor("the friend's profile", 20) { (shown(main) as? ConnectProfileFragment)?.takeIf { it !== own && tabTitles(it).isNotEmpty() } }
        click(priya.requireView(), R.id.btnMessage)
        host = started(ChatActivityReact::class.java)
        assertEquals(listOf("chat", AARAV, PRIYA), listOf(host.getStringExtra("open"), host.getStringExtra("sender"), host.getStringExtra("receiver")))

        Robolectric.setupService(VelreriaFirebaseMessagingService::class.java).onMessageReceived(
            RemoteMessage.Builder("app@fcm.googleapis.com").setMessageId("m-2").addData("velreria_chat", "{\"sender_id\":\"$MEERA\"}")
                .addData("title", "Meera Iyer").addData("message", "Are you free on Sunday?").build()
        )
        val notification = shadowOf(app().getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Are you free on Sunday?", shadowOf(notification).contentText)
        start(shadowOf(notification.contentIntent).savedIntent)
        host = started(ChatActivityReact::class.java)
        assertEquals(listOf("chat", AARAV, MEERA), listOf(host.getStringExtra("open"), host.getStringExtra("sender"), host.getStringExtra("receiver")))
    }

    /**
     * The search-friends link opens the friends filters (the city filter opens on the server's cities); a ticked skill
     * finds the users with it, who open to their profiles.
     */
    @Test
    fun findFriends() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        signIn()
        val main = start(Intent(app(), MainNavHostActivity::class.java).setData(Uri.parse("https://connect.tunely.example/search-friends")))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor("the friends filters", 20) { shown(main) is FilterListFragment }
        // The city box shows from the start: a tap on its header closes it, the next opens it on the server's cities.
        click(root(main), R.id.filterByCurrentCity)
        click(root(main), R.id.filterByCurrentCity)
        waitFor("the cities to pick from", 20) { main.findViewById<View>(R.id.etCurrentCity).isShown }
        tap(waitFor("the skills filter", 20) { seen(root(main), "Find by Musical Skills") })
        tap(waitFor("the vocals option", 20) { seen(root(main), "Vocals") })
        click(root(main), R.id.btnApply)
        waitFor("the users with that skill", 20) {
            shown(main) is FindFriendsFragment && seen(root(main), "Meera Iyer") != null && seen(root(main), "Priya Nair") != null
        }
        assertEquals(null, findText(root(main), "Kabir Singh"))
        tap(seen(root(main), "Meera Iyer")!!)
        waitFor("the user's profile", 20) { (shown(main) as? ConnectProfileFragment)?.let { seen(it.requireView(), "Meera Iyer") } }
    }

    private fun openNotifications(main: MainNavHostActivity): Fragment {
        click(root(main), R.id.more)
        waitFor("More") { shown(main) is MoreFragment }
        click(root(main), R.id.myNotifications)
        return waitFor("the notifications") { shown(main) as? NotificationListFragment }
    }

    private fun openOwnProfile(main: MainNavHostActivity): ConnectProfileFragment {
        click(root(main), R.id.more)
        waitFor("More") { shown(main) is MoreFragment }
        click(root(main), R.id.myFriends)
        return waitFor("own profile with its tabs", 20) {
            (shown(main) as? ConnectProfileFragment)?.takeIf { tabTitles(it).isNotEmpty() }
        }
    }

    private companion object {
        const val AARAV = "c0a1b2c3-0001-4000-8000-000000000001"
        const val PRIYA = "c0a1b2c3-0002-4000-8000-000000000002"
        const val MEERA = "c0a1b2c3-0003-4000-8000-000000000003"
        const val KABIR = "c0a1b2c3-0004-4000-8000-000000000004"
        const val PRIYA_POST = "a7e0c1d2-0002-4000-9000-000000000002"
    }

    /** The profile's friendship button, once it reads [text]. */
    private fun friendButton(profile: ConnectProfileFragment, text: String): TextView = waitFor("the button $text", 20) {
        profile.requireView().findViewById<TextView>(R.id.btnSwitchFriendship).takeIf { it.isShown && it.text.toString() == text }
    }

    /** The list row that holds [view]. */
    private fun rowOf(view: View): View {
        var row = view
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    /** The view showing [text] under [root], once the user can see it: shown, and it and its parents of some height. */
    private fun seen(root: View, text: String): View? {
        val view = findText(root, text) ?: return null
        var v: View = view
        while (v !== root) { if (v.height == 0) return null; v = v.parent as View }
        return view
    }

    private fun selectTab(profile: ConnectProfileFragment, index: Int) {
        profile.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(index)!!.select()
        idle()
    }

    private fun tabTitles(profile: ConnectProfileFragment): List<String> {
        val tabs = profile.requireView().findViewById<TabLayout>(R.id.tabLayout)
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }
}
