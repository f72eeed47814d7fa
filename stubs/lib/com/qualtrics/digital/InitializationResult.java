// Stand-in for the Qualtrics SDK (not served): outcome of Qualtrics.initialize.
package com.qualtrics.digital;

public class InitializationResult {
    private final boolean passed;
    private final String message;

    public InitializationResult(boolean passed, String message) {
        this.passed = passed;
        this.message = message;
    }

    public boolean passed() {
        return passed;
    }

    public String getMessage() {
        return message;
    }
}
