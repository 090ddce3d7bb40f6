/*
 * IOException whose message appends the status; for example, (404, "Not found") gives "Not found,
 * status code: 404".
 */
package app.options;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class HttpStatusException extends IOException {
   public HttpStatusException(int statusCode, String message, @Nullable IOException cause) {
      super(message + ", status code: " + statusCode, cause);
   }
}
