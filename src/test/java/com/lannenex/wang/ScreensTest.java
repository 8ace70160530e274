/*
 * Robolectric tests that start each screen, tap its views and check toasts, dialogs, results,
 * stores and the saved token. ApiClient answers before a call returns, so each tap's effects can
 * be checked on the next line. The stores and ApiClient are static singletons, so some tests clear
 * them first or count from the state they find.
 */
package com.lannenex.wang;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannenex.wang.bean.EB_WxLoginCode;
import com.lannenex.wang.ui.home.HomeFragment;
import com.lannenex.wang.ui.mine.AboutUsActivity;
import com.lannenex.wang.ui.mine.ContactUsActivity;
import com.lannenex.wang.ui.mine.LoginActivity;
import com.lannenex.wang.ui.mine.SuggestionActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import shared.api.core.client.ApiClient;
import shared.app.core.data.UserStore;
import shared.app.core.ui.mine.UserInfoCallback;
import shared.app.core.util.AuthStore;

/** Each screen's jobs, the screen started as the host starts it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    <T extends Activity> T start(Class<T> screen) {
        // setup() takes the activity through create, start and resume, so its views and listeners
        // exist before any tap.
        return Robolectric.buildActivity(screen).setup().get();
    }

    TextView view(Activity activity, int id) {
        return activity.findViewById(id);
    }

    CharSequence dialogText() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage();
    }

    void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * JUnit makes a new instance for each test, so each test gets its own MainActivity. home()
     * calls setup on it, so call home() only once per test.
     */
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

    HomeFragment home() {
        return (HomeFragment) controller.setup().get().getSupportFragmentManager().getFragments().get(0);
    }

    AboutUsActivity signInAndOpenAbout() {
        // Relies on the tap finishing sign-in before it returns, which leaves a user and a token
        // for the about screen.
        click(start(LoginActivity.class), R.id.wechatLoginButton);
        return start(AboutUsActivity.class);
    }

    void answer(Activity activity, int buttonId, int dialogButton) {
        click(activity, buttonId);
        // Taps the dialog's button, then idles the main looper so anything posted from the
        // callback, such as toasts, has run.
        ShadowAlertDialog.getLatestAlertDialog().getButton(dialogButton).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void wechatSignIn() {
        LoginActivity login = start(LoginActivity.class);
        // An empty code must end in the generic failure toast and leave the login screen open.
        EventBus.getDefault().post(new EB_WxLoginCode(""));
        assertEquals("请求失败，请稍后重试", getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // A tap must save a token, store a non-visitor user, toast success and close with
        // RESULT_OK.
        click(login, R.id.wechatLoginButton);
        assertNotNull(AuthStore.getToken(login));
        assertFalse(MyApplication.getUserInfo().isVisitor());
        assertEquals("登录成功", getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(login.isFinishing());
    }

    @Test
    public void loginBackAndVisitorLogin() {
        LoginActivity login = start(LoginActivity.class);
        // Back only finishes the screen, so the result stays RESULT_CANCELED.
        click(login, R.id.backButton);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(login).getResultCode());
        assertTrue(login.isFinishing());
        login = start(LoginActivity.class);
        click(login, R.id.visitorLoginButton);
        assertTrue(UserStore.getInstance().getUserInfo().isVisitor());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }

    @Test
    public void agreementAndPrivacy() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.agreementText);
        assertEquals(login.getText(R.string.agreement_text), dialogText());
        click(login, R.id.privacyText);
        assertEquals(login.getText(R.string.privacy_text), dialogText());
    }

    @Test
    public void aboutForVisitorAndUser() {
        // Cleared first so the visitor case does not depend on what earlier tests left in the
        // static store.
        UserStore.Companion.clear();
        AboutUsActivity about = start(AboutUsActivity.class);
        // With no user, the version shows and both account buttons are GONE; after sign-in they
        // must become VISIBLE.
        assertEquals("1.0.2", view(about, R.id.versionText).getText().toString());
        assertEquals(View.GONE, view(about, R.id.logoutButton).getVisibility());
        assertEquals(View.GONE, view(about, R.id.cancelAccountButton).getVisibility());
        about = signInAndOpenAbout();
        assertEquals(View.VISIBLE, view(about, R.id.logoutButton).getVisibility());
        assertEquals(View.VISIBLE, view(about, R.id.cancelAccountButton).getVisibility());
    }

    @Test
    public void logout() {
        AboutUsActivity about = signInAndOpenAbout();
        // Cancel must leave everything unchanged; confirm must clear the user, the session id and
        // the token, then close the screen.
        answer(about, R.id.logoutButton, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(about.isFinishing());
        answer(about, R.id.logoutButton, AlertDialog.BUTTON_POSITIVE);
        assertNull(UserStore.getInstance().getUserInfo());
        assertNull(MyApplication.getUserId());
        assertNull(AuthStore.getToken(about));
        assertTrue(about.isFinishing());
    }

    @Test
    public void cancelAccount() {
        AboutUsActivity about = signInAndOpenAbout();
        String userId = MyApplication.getUserId();
        String token = AuthStore.getToken(about);
        // A token the server never issued fails authorization, so the toast carries the 401
        // message and the screen stays open.
        AuthStore.saveToken(about, "not issued");
        answer(about, R.id.cancelAccountButton, AlertDialog.BUTTON_POSITIVE);
        assertEquals("请求失败：登录已失效", getTextOfLatestToast());
        assertFalse(about.isFinishing());
        // With the issued token restored, cancelling succeeds and clears the local session as
        // logout does.
        AuthStore.saveToken(about, token);
        answer(about, R.id.cancelAccountButton, AlertDialog.BUTTON_POSITIVE);
        assertNull(MyApplication.getUserId());
        assertNull(AuthStore.getToken(about));
        assertTrue(about.isFinishing());
        AuthStore.saveToken(about, token);
        // The old token now points to a removed account, so the fetch fails and UserInfoCallback
        // stores no user.
        ApiClient.INSTANCE.fetchUserInfo(userId, new UserInfoCallback(about));
        assertNull(UserStore.getInstance().getUserInfo());
    }

    @Test
    public void contact() {
        ContactUsActivity contact = start(ContactUsActivity.class);
        String group = contact.getString(R.string.QQ_QUN);
        // The label must show the group number from the string resource, and a tap must copy
        // exactly that number.
        assertEquals("QQ群：" + group, view(contact, R.id.qqGroupText).getText().toString());
        click(contact, R.id.qqGroupText);
        assertEquals(group, contact.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
        click(contact, R.id.backButton);
        assertTrue(contact.isFinishing());
    }

    @Test
    public void categoryAndCap() {
        SuggestionActivity suggestion = start(SuggestionActivity.class);
        click(suggestion, R.id.categorySecond);
        click(suggestion, R.id.categoryThird);
        assertFalse(view(suggestion, R.id.categorySecond).isSelected());
        assertTrue(view(suggestion, R.id.categoryThird).isSelected());
        // 450 characters go in, and the field must keep 400 with the counter at 400/400, so the
        // cap is 400.
        view(suggestion, R.id.contentEdit).setText(new String(new char[450]));
        assertEquals(400, view(suggestion, R.id.contentEdit).length());
        assertEquals("400/400", view(suggestion, R.id.countText).getText().toString());
    }


    @Test
    public void submit() {
        SuggestionActivity suggestion = start(SuggestionActivity.class);
        // Counts from the size found first, since the shared ApiClient may already hold entries.
        int sent = ApiClient.INSTANCE.feedbacks.size();
        click(suggestion, R.id.submitButton);
        assertEquals("请输入反馈内容", getTextOfLatestToast());
        assertEquals(sent, ApiClient.INSTANCE.feedbacks.size());
        click(suggestion, R.id.categoryThird);
        view(suggestion, R.id.contentEdit).setText("好用");
        click(suggestion, R.id.submitButton);
        // Third category maps to 2 in SubmitClickListener and is stored with the text as one
        // entry.
        assertArrayEquals(new Object[]{2, "好用"}, ApiClient.INSTANCE.feedbacks.get(sent));
        assertEquals("感谢您的反馈", getTextOfLatestToast());
        assertTrue(suggestion.isFinishing());
    }

    @Test
    public void homePager() {
        HomeFragment home = home();
        assertEquals(9, home.pageViews.size());
        // 1073741823 is Integer.MAX_VALUE / 2, and 1073741823 % 9 = 0, so page 0 is centred, with
        // page 8 on its left and page 1 on its right.
        assertEquals(1073741823, home.binding.viewPager.getCurrentItem());
        assertSame(home.binding.viewPager, home.pageViews.get(0).getParent());
        // Pages one step from the centre must be shrunk and faded, as ScaleAlphaPageTransformer
        // does at distance 1 with both flags on.
        assertTrue(home.pageViews.get(1).getScaleX() < 1 && home.pageViews.get(8).getAlpha() < 1);
    }

    @Test
    public void homeAutoAdvance() throws Exception {
        HomeFragment home = home();
        Thread.sleep(2300);
        ShadowLooper.idleMainLooper();
        assertEquals(1073741824, home.binding.viewPager.getCurrentItem());
        // Once the fragment is removed, a second wait must not move the pager, so the auto-advance
        // has to stop with the fragment.
        controller.get().getSupportFragmentManager().beginTransaction().remove(home).commitNow();
        Thread.sleep(2300);
        ShadowLooper.idleMainLooper();
        assertEquals(1073741824, home.binding.viewPager.getCurrentItem());
    }

    @Test
    public void homePhotoTap() {
        home().pageViews.get(3).performClick();
        // Page view 3 must open the dialog for position 3, which MessageDialog words as the 4th of
        // 9.
        assertEquals("第4张图片，共9张", dialogText());
    }

    @Test
    public void homeBanner() {
        ViewGroup banner = home().binding.bannerContainer;
        // Two pause and resume cycles must still leave a single banner child, so resuming must not
        // add another.
        controller.pause().resume().pause().resume();
        assertEquals(1, banner.getChildCount());
        assertEquals("广告", ((TextView) banner.getChildAt(0)).getText().toString());
    }
}
