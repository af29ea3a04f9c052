/*
 * Common supertype for the fragment subcomponents, so code can hold any of them under one type.
 */
package ru.calbelia.birds.di.fragment;

public interface FragmentComponent {

}
