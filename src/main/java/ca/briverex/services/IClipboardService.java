/*
 * Contract for putting labelled text on the clipboard and reading back the latest text, which may
 * be null.
 */
package ca.briverex.services;

import javax.annotation.Nullable;

public interface IClipboardService {
    @Nullable
    String getLastClipboard();

    void addToClipboard(String label, String message);
}
