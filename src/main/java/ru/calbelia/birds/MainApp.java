/*
 * Application subclass that builds the Dagger application graph in onCreate, wraps it in a
 * ComponentManager held as the visitor, and injects its own ecoRoomDb field through it. Screens
 * reach that graph through getInstance(context).visitor().
 */
package ru.calbelia.birds;

import android.app.Application;
import android.content.Context;

import javax.inject.Inject;

import ru.calbelia.birds.di.AppModule;
import ru.calbelia.birds.di.ComponentManager;
import ru.calbelia.birds.di.ComponentVisitor;
import ru.calbelia.birds.di.DaggerAppComponent;
import ru.calbelia.birds.di.RetrofitModule;
import ru.calbelia.birds.room.EcoRoomDb;
import timber.log.Timber;

/**
 * Builds the application graph once and hands it out to the screens through visitor().
 */
public class MainApp extends Application {

    @Inject EcoRoomDb ecoRoomDb;

    private ComponentVisitor visitor;

    /**
     * Casts the application context, so it works from any Context whose application is a MainApp.
     */
    public static MainApp getInstance(Context context) {
        return (MainApp) context.getApplicationContext();
    }

    public ComponentVisitor visitor() {
        return visitor;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.plant(new Timber.DebugTree());
        // visitor stays null until this line runs, so visitor() returns null if called before
        // onCreate.
        visitor = new ComponentManager(DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .retrofitModule(new RetrofitModule())
                .build());
        // Injection must come after the visitor is assigned, because it goes through the visitor.
        visitor.inject(this);
    }
}
