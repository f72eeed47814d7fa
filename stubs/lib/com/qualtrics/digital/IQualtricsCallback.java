// Stand-in for the Qualtrics SDK (not served): callback of Qualtrics.evaluateTargetingLogic.
package com.qualtrics.digital;

public interface IQualtricsCallback {
    void run(TargetingResult targetingResult);
}
