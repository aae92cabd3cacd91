/*
 * Abstract HttpResponse that takes a request's id and uri at construction, together with a
 * caller-supplied kind, and returns them from its getters.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseSnapRequest extends HttpResponse {
   public final int kind;
   public final NonBlankString request;
   public final String name;

   public BaseSnapRequest(HttpRequest request, int kind) {
      this.kind = kind;
      // These fields are read once here, so reassigning the request's id or uri later does not
      // change them.
      this.request = request.id;
      this.name = request.uri;
   }

   @Override
   public final NonBlankString getRequest() {
      return this.request;
   }

   @Override
   public int getKind() {
      return this.kind;
   }

   @Override
   public final String getName() {
      return this.name;
   }
}
