package ca.briverex.module.findrate.di

import dagger.Module

/**
 * Declares no bindings or providers of its own.
 */
@Module
/**
 * Provides Activity level dependency injection objects.
 *
 */
class FindRateActivityModule
