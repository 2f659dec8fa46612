/*
 * Static wrappers around newer Android calls for text cursor movement, canvas clearing, system bar
 * contrast and TLS session tickets. Each method makes exactly one platform call with fixed
 * arguments.
 */
package app.window;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.net.ssl.SSLSockets;
import android.text.TextPaint;
import android.view.Window;

import javax.net.ssl.SSLSocket;

public abstract class WindowCompat {
   // Cursor option 2: position before the given offset.
   public static int getCursorBefore(TextPaint paint, CharSequence text, int contextEnd, int offset) {
      // The run context spans text from 0 to contextEnd and is laid out left to right.
      return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 2);
   }

   // Cursor option 0: position after the given offset.
   public static int getCursorAfter(TextPaint paint, CharSequence text, int contextEnd, int offset) {
      return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
   }

   public static void clearCanvas(Canvas canvas) {
      // Color 0 with BlendMode.CLEAR sets every pixel to transparent instead of drawing over it.
      canvas.drawColor(0, BlendMode.CLEAR);
   }

   public static void disableStatusBarContrast(Window window) {
      // Stops the system from adding a scrim behind the status bar to keep contrast, so app
      // content shows through.
      window.setStatusBarContrastEnforced(false);
   }

   public static void disableNavigationBarContrast(Window window) {
      window.setNavigationBarContrastEnforced(false);
   }

   public static void enableSessionTickets(SSLSocket socket) {
      // Lets the socket resume TLS sessions with session tickets issued by the server.
      SSLSockets.setUseSessionTickets(socket, true);
   }
}
