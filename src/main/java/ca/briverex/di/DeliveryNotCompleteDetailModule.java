/*
 * Empty Dagger module that contributes no bindings to whatever graph lists it.
 */
package ca.briverex.di;

@dagger.Module
public abstract class DeliveryNotCompleteDetailModule {
}
