package com.lannenex.wang.ui.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.lannenex.wang.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The home screen as MainActivity starts it. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    HomeFragment home = (HomeFragment) controller.get().getSupportFragmentManager().getFragments().get(0);

    @Test
    public void showsNinePhotosFromPhotoZeroWithNeighboursFaded() {
        assertEquals(9, home.pageViews.size());
        assertEquals(1073741823, home.binding.viewPager.getCurrentItem());
        assertSame(home.binding.viewPager, home.pageViews.get(0).getParent());
        assertEquals(1f, home.pageViews.get(0).getAlpha(), 0.01);
        assertTrue(home.pageViews.get(1).getScaleX() < 1 && home.pageViews.get(8).getAlpha() < 1);
    }

    @Test
    public void advancesEveryTwoSecondsUntilDestroyed() throws Exception {
        Thread.sleep(2300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1073741824, home.binding.viewPager.getCurrentItem());
        controller.get().getSupportFragmentManager().beginTransaction().remove(home).commitNow();
        Thread.sleep(2300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1073741824, home.binding.viewPager.getCurrentItem());
    }

    @Test
    public void tapOnPhotoOpensItsDialog() {
        home.pageViews.get(3).performClick();
        assertEquals("第4张图片，共9张", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void eachResumeLeavesOneBanner() {
        controller.pause().resume().pause().resume();
        assertEquals(1, home.binding.bannerContainer.getChildCount());
        assertEquals("广告", ((TextView) home.binding.bannerContainer.getChildAt(0)).getText().toString());
    }
}
