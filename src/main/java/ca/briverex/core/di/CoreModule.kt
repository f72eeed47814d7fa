/*
 * Declares an empty Dagger module that provides nothing yet.
 */
package ca.briverex.core.di

import dagger.Module

@Module
class CoreModule
