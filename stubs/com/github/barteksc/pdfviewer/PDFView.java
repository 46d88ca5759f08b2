// Stand-in for android-pdf-viewer's PDFView: pdfium (the renderer) is native and not available, so no page is
// drawn. load() checks that the file is a readable PDF, counts its pages and reports to the listeners.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        private final File file;
        private boolean enableSwipe = true;
        private int spacing;
        private DefaultScrollHandle scrollHandle;
        private OnPageChangeListener onPageChangeListener;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnPageErrorListener onPageErrorListener;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChangeListener = listener;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoadCompleteListener = listener;
            return this;
        }

        public Configurator onPageError(OnPageErrorListener listener) {
            onPageErrorListener = listener;
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        /**
         * The swipe, spacing and scroll-handle settings are kept but never used here; the library
         * applies them when it lays out and scrolls pages.
         */
        public void load() {
            post(() -> {
                int pages;
                try {
                    pages = countPages(file);
                } catch (IOException e) {
                    // A missing, unreadable or non-PDF file is reported to the page-error listener
                    // as page 0, whereas the library sends load failures to its separate error
                    // listener.
                    if (onPageErrorListener != null) onPageErrorListener.onPageError(0, e);
                    return;
                }
                if (onLoadCompleteListener != null) onLoadCompleteListener.loadComplete(pages);
                if (onPageChangeListener != null) onPageChangeListener.onPageChanged(0, pages);
            });
        }
    }

    private static int countPages(File file) throws IOException {
        if (file == null || !file.isFile() || !file.canRead()) throw new IOException("Cannot read " + file);
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) throw new IOException("Not a PDF file: " + file);
        int pages = 0;
        for (Matcher m = PAGE.matcher(text); m.find(); ) pages++;
        return pages;
    }
}
