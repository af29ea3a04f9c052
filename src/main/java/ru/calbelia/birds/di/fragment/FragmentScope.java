/*
 * Scope for the fragment subcomponents: a binding marked with it is kept once per component
 * instance.
 */
package ru.calbelia.birds.di.fragment;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {

}
