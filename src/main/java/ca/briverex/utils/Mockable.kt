/*
 * Declares a marker annotation for classes that is kept at runtime and is itself marked with
 * OpenClass.
 */
package ca.briverex.utils

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
@OpenClass
annotation class Mockable
