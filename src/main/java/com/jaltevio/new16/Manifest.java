/*
 * Exposes one permission name as a string constant for other code.
 */
package com.jaltevio.new16;

public final class Manifest {
   public static final class permission {
      /**
       * Compile-time constant, so callers copy its value when they compile.
       */
      public static final java.lang.String C2D_MESSAGE = "com.jaltevio.new16.permission.C2D_MESSAGE";
   }
}
