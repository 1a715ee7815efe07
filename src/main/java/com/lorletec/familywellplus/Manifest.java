/*
 * Custom permission names as string constants in a nested permission class, each beginning with
 * the application package name.
 */
package com.lorletec.familywellplus;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.lorletec.familywellplus.permission.C2D_MESSAGE";

    public static final String MESSAGE = "com.lorletec.familywellplus.push.permission.MESSAGE";

    public static final String MIPUSH_RECEIVE = "com.lorletec.familywellplus.permission.MIPUSH_RECEIVE";
  }
}
