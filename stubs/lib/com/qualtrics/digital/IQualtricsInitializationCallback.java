// Stand-in for the Qualtrics SDK (not served): callback of Qualtrics.initialize.
package com.qualtrics.digital;

public interface IQualtricsInitializationCallback {
    void run(InitializationResult initializationResult);
}
