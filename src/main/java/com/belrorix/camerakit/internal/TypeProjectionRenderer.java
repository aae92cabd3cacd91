/*
 * One-argument function that renders a type projection as text: a star when the projection has no
 * variance, otherwise the type's text, prefixed with in or out according to its variance.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TypeProjectionRenderer extends Lambda implements Function1 {

  public final TypeRef renderer;

  public TypeProjectionRenderer(TypeRef containingClass) {
    super(1);
    this.renderer = containingClass;
  }

  @Override
  public final Object invoke(Object obj) {
    TypeProjection projection = (TypeProjection) obj;
    Intrinsics.checkNotNullParameter(projection, "");
    // Throws at once if the renderer reference is null.
    this.renderer.getClass();
    // A null variance alone yields *, whatever the type holds.
    if (projection.variance == null) {
      return "*";
    } else {
      TypeRef type = projection.type;
      if (type == null) {
        type = null;
      }
      String typeText;
      // Falls back to String.valueOf, so a null type renders as the text null, and a null render
      // result falls back to the type's toString.
      if (type == null || (typeText = type.render(true)) == null) {
        typeText = String.valueOf(projection.type);
      }
      // Example: variance OUT with a type that renders as String gives "out String", while
      // INVARIANT gives the type text alone.
      switch (projection.variance) {
        case INVARIANT:
          return typeText;
        case IN:
          StringBuilder stringin = new StringBuilder();
          stringin.append("in ");
          stringin.append(typeText);
          return stringin.toString();
        case OUT:
          StringBuilder stringout = new StringBuilder();
          stringout.append("out ");
          stringout.append(typeText);
          return stringout.toString();
        default:
          // A variance outside the three cases throws.
          throw new NoWhenBranchMatchedException();
      }
    }
  }
}
