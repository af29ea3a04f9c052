/*
 * Sets up the single activity screen. After injection and layout, it turns every direct child of
 * the bottom bar and of the drawer menu that carries a String tag into a link button; the button
 * closes the drawer and calls Utils.navigate. Other code drives the drawer and the bottom bar
 * through onClick with Common codes, and the back key closes an open drawer before anything else.
 */
package ru.calbelia.birds.view.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import javax.inject.Inject;

import ru.calbelia.birds.MainApp;
import ru.calbelia.birds.R;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.view.common.Common;
import ru.calbelia.birds.view.common.Utils;

/**
 * Hosts the screens in its navigation host, with a bottom bar and a drawer that reach the
 * top-level screens through the app's own links (each item's tag).
 */
public class MainActivity extends AppCompatActivity {
    @Inject
    PrefRepository prefs;
    @Inject
    MainViewModel viewModel;
    @Inject
    BillingViewModel billingViewModel;

    private DrawerLayout drawer;
    private ViewGroup bottomBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the fields are set before any fragment
        // restored there can reach them through the activity.
        MainApp.getInstance(this).visitor().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        drawer = findViewById(R.id.drawer_layout);
        bottomBar = findViewById(R.id.bottom_bar);
        // Only direct children are scanned; a tagged view nested deeper gets no link listener.
        setupLinks(bottomBar);
        setupLinks(findViewById(R.id.drawer_menu));
        findViewById(R.id.menu_more).setOnClickListener(v -> onClick(Common.NAVIGATION_DRAWER_SHOW));
        findViewById(R.id.menu_response).setOnClickListener(v -> Utils.navigateEmail(this, prefs));
    }

    /**
     * Codes other than the three handled ones are ignored.
     */
    public void onClick(int what) {
        switch (what) {
            case Common.NAVIGATION_DRAWER_SHOW:
                drawer.openDrawer(GravityCompat.START);
                break;
            case Common.NAVIGATION_BOTTOM_SHOW:
                bottomBar.setVisibility(View.VISIBLE);
                break;
            case Common.NAVIGATION_BOTTOM_HIDE:
                bottomBar.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
            return;
        }
        super.onBackPressed();
    }

    private void setupLinks(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View item = group.getChildAt(i);
            // Views with no tag or a non-String tag are skipped and keep whatever listener they
            // had.
            if (!(item.getTag() instanceof String)) continue;
            String link = (String) item.getTag();
            item.setOnClickListener(v -> {
                drawer.closeDrawer(GravityCompat.START);
                // The callback shows the raw link as a short toast; when it runs is decided inside
                // Utils.navigate.
                Utils.navigate(this, link,
                        () -> Toast.makeText(this, link, Toast.LENGTH_SHORT).show());
            });
        }
    }
}
