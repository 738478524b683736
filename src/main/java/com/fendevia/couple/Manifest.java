package com.fendevia.couple;

public final class Manifest {
   /**
    * These strings must equal the permission names declared in the app manifest.
    */
   public static final class permission {
      public static final String C2D_MESSAGE = "com.fendevia.couple.permission.C2D_MESSAGE";
      public static final String INTERACT_ACROSS_USERS_FULL = "android.permission.INTERACT_ACROSS_USERS_FULL";
      public static final String MIPUSH_RECEIVE = "com.fendevia.couple.permission.MIPUSH_RECEIVE";
   }

}
