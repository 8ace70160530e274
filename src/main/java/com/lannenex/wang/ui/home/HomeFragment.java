/*
 * Shows an endlessly cycling photo pager with a scale-and-fade transition, an auto-advance timer
 * and an ad banner. initView builds nine image pages, hands them to HomePhotoAdapter, starts the
 * pager at a large middle index and schedules AutoScrollTask. Each tick hops to the UI thread and
 * moves the shared binding's pager one page on. Changes to the view model's pageSelected open a
 * MessageDialog for that position. onResume rebuilds the banner each time, and onDestroy cancels
 * both the timer and the banner.
 */
package com.lannenex.wang.ui.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.lannenex.wang.R;
import com.lannenex.wang.adapter.HomePhotoAdapter;
import com.lannenex.wang.databinding.FragmentHomeBinding;
import com.lannenex.wang.widget.ScaleAlphaPageTransformer;
import com.svkj.basemvvm.base.MvvmFragment;

import shared.app.core.banner.BannerHelper;
import shared.app.core.dialog.MessageDialog;
import shared.app.core.ui.home.PhotoClickListener;
import shared.app.core.ui.home.PhotoPageChangeListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class HomeFragment extends MvvmFragment<FragmentHomeBinding, HomeFragmentViewModel> {
    public static final int defaultIndex = 0;

    /**
     * Filled once in initView; list position i matches the index given to that page's
     * PhotoClickListener.
     */
    public ArrayList<View> pageViews = new ArrayList<>();
    public HomePhotoAdapter photoAdapter;
    /**
     * Created in initView and cancelled and cleared in onDestroy, so ticks stop once the fragment
     * is destroyed.
     */
    public Timer autoScrollTimer;
    /**
     * Replaced on every onResume and released in onDestroy, so at most one helper is live at a
     * time.
     */
    public BannerHelper bannerHelper;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public int getVariableId() {
        return 8;
    }

    @Override
    public HomeFragmentViewModel getViewModel() {
        return createViewModel(HomeFragmentViewModel.class);
    }

    @Override
    public void initView(@Nullable View rootView) {
        // Nine pages: even i (0, 2, 4, 6, 8) gets the first image and odd i gets the second,
        // giving five and four pages.
        for (int i = 0; i < 9; i++) {
            ImageView view = new ImageView(getActivity());
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            view.setLayoutParams(params);
            view.setImageResource(i % 2 == 0 ? R.mipmap.app_fangpian : R.mipmap.app_fangfeimao);

            // The click listener receives the fragment and this page's index, so a tap can be tied
            // back to its position.
            view.setOnClickListener(new PhotoClickListener(this, i));
            pageViews.add(view);
        }
        ScaleAlphaPageTransformer pageTransformer = new ScaleAlphaPageTransformer();
        pageTransformer.alphaEnabled = true;
        pageTransformer.scaleEnabled = true;
        binding.viewPager.setPageTransformer(true, pageTransformer);
        binding.viewPager.setPageMargin(1);
        // Keeps one page alive on each side of the current one, so the neighbours are ready for
        // the transformer's scale and fade effect.
        binding.viewPager.setOffscreenPageLimit(1);
        photoAdapter = new HomePhotoAdapter(getActivity(), pageViews);
        binding.viewPager.setAdapter(photoAdapter);
        // Start near the middle so the pager can scroll in both directions
        binding.viewPager.setCurrentItem(1073741823);

        binding.viewPager.addOnPageChangeListener(new PhotoPageChangeListener(this));
        autoScrollTimer = new Timer();
        // The first tick comes after 2000 ms and then every 2000 ms. Ticks run on the Timer's own
        // thread, which is why the task posts its pager work to the UI thread.
        autoScrollTimer.schedule(new AutoScrollTask(getActivity()), 2000, 2000);

        // Uses the activity as lifecycle owner, so the observer lasts as long as the activity
        // rather than this fragment's view. Every new position value opens a fresh MessageDialog.
        getViewModel().pageSelected.observe(getActivity(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer pos) {
                new MessageDialog(getActivity(), pos);
            }
        });
    }

    /**
     * Holds the activity only through a WeakReference, so a pending tick does not keep a finished
     * activity in memory. A tick is skipped when the activity is gone or destroyed.
     */
    public class AutoScrollTask extends TimerTask {
        public WeakReference<Activity> activityRef;

        public AutoScrollTask(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            final Activity activity = activityRef.get();
            if (activity == null || activity.isDestroyed()) return;

            // ViewPager may only be changed on the main thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Resets to defaultIndex once the position reaches Integer.MAX_VALUE, so the +
                    // 1 below cannot overflow into a negative index.
                    if (binding.viewPager.getCurrentItem() >= Integer.MAX_VALUE) {
                        binding.viewPager.setCurrentItem(defaultIndex);
                    }

                    binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
                }
            });
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (autoScrollTimer != null) {
            autoScrollTimer.cancel();
            autoScrollTimer = null;
        }
        if (bannerHelper != null) {
            bannerHelper.destroy();
            bannerHelper = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Drops any banner from an earlier resume before creating a new one, so repeated resumes
        // never stack banners in the container.
        if (bannerHelper != null) {
            bannerHelper.destroy();
            bannerHelper = null;
        }
        bannerHelper = new BannerHelper(requireActivity());
        bannerHelper.show(binding.bannerContainer);
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
