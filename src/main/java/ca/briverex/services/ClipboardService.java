/*
 * Wraps the system clipboard for copying and reading plain text. It fetches the ClipboardManager
 * from the application context of the injected IContextService on every call instead of caching
 * it.
 */
package ca.briverex.services;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import ca.briverex.core.services.IContextService;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ClipboardService implements IClipboardService {

    private final IContextService contextService;

    @Inject
    public ClipboardService(IContextService contextService) {
        this.contextService = contextService;
    }

    @Override
    public void addToClipboard(String label, String text) {
        ClipboardManager clipboard = (ClipboardManager)
                this.contextService.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Builds a clip with a single plain-text item, and setPrimaryClip replaces whatever
        // primary clip was there before.
        ClipData clip = ClipData.newPlainText(label, text);
        clipboard.setPrimaryClip(clip);
    }

    @Nullable
    @Override
    public String getLastClipboard() {
        ClipboardManager clipboardManager = (ClipboardManager)
                this.contextService.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
        String str = null;
        // Only the first item is read. The result is null when there is no primary clip, when the
        // clip has no items, when the first item has no text, or when the read throws
        // SecurityException.
        try {
            ClipData clipData = clipboardManager.getPrimaryClip();
            if (clipData != null) {
                if (clipData.getItemCount() > 0) {
                    CharSequence charSequence = clipData.getItemAt(0).getText();
                    if (charSequence != null) {
                        str = charSequence.toString();
                    }
                }
            }
        } catch (SecurityException e) { }
        return str;
    }
}
