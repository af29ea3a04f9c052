package ru.calbelia.birds.di.fragment;

/**
 * A screen that builds its component when it attaches and releases it when its view goes.
 */
public interface ManageComponent {
    /**
     * Must run before the screen uses anything the component injects.
     */
    void initComponent();
    /**
     * After this, initComponent must run again before the next use.
     */
    void clearComponent();
}
