/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package ca.briverex.module.sfsb.di

import dagger.Module

@Module
class SfsbActivityModule
