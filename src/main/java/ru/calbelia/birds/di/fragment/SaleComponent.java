/*
 * Dagger builds this with BookModule's bindings; inject fills a SaleFragment's @Inject members,
 * sharing scoped objects within one component.
 */
package ru.calbelia.birds.di.fragment;

import dagger.Subcomponent;

import ru.calbelia.birds.view.sale.SaleFragment;

/**
 * Fragment-scoped component for the sale screen.
 */
@FragmentScope
@Subcomponent(modules = BookModule.class)
public interface SaleComponent extends FragmentComponent {
    void inject(SaleFragment fragment);
}
