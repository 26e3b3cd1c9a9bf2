/*
 * Holds thirty-two shared R.b_2 wrappers, one for each SingletonLambda class, built once when this
 * class is first initialized and read through the public static fields afterwards. Each wrapper
 * pairs an integer with its lambda's INSTANCE and the flag false, so every read of a field returns
 * the same object instead of a new allocation.
 */
package app.ui.screens;

/**
 * Abstract with no instance members, so it is only ever used through its static fields.
 */
public abstract class ComposableSingletons {
   /**
    * Each field is final and assigned exactly once in the static block, and its number matches the
    * class it wraps; for example composable17 wraps SingletonLambda17.INSTANCE.
    */
   public static final R.b_2 composable1;
   public static final R.b_2 composable2;
   public static final R.b_2 composable3;
   public static final R.b_2 composable4;
   public static final R.b_2 composable5;
   public static final R.b_2 composable6;
   public static final R.b_2 composable7;
   public static final R.b_2 composable8;
   public static final R.b_2 composable9;
   public static final R.b_2 composable10;
   public static final R.b_2 composable11;
   public static final R.b_2 composable12;
   public static final R.b_2 composable13;
   public static final R.b_2 composable14;
   public static final R.b_2 composable15;
   public static final R.b_2 composable16;
   public static final R.b_2 composable17;
   public static final R.b_2 composable18;
   public static final R.b_2 composable19;
   public static final R.b_2 composable20;
   public static final R.b_2 composable21;
   public static final R.b_2 composable22;
   public static final R.b_2 composable23;
   public static final R.b_2 composable24;
   public static final R.b_2 composable25;
   public static final R.b_2 composable26;
   public static final R.b_2 composable27;
   public static final R.b_2 composable28;
   public static final R.b_2 composable29;
   public static final R.b_2 composable30;
   public static final R.b_2 composable31;
   public static final R.b_2 composable32;

   static {
      // Each first argument stays paired with its lambda, so editing or swapping one changes what
      // that wrapper carries. If any INSTANCE read here throws, this block fails, the first access
      // raises ExceptionInInitializerError and later accesses fail with NoClassDefFoundError.
      composable1 = new R.b_2(279185480, SingletonLambda1.INSTANCE, false);
      composable2 = new R.b_2(1471390313, SingletonLambda2.INSTANCE, false);
      composable3 = new R.b_2(1520740114, SingletonLambda3.INSTANCE, false);
      composable4 = new R.b_2(-1241632199, SingletonLambda4.INSTANCE, false);
      composable5 = new R.b_2(-1281906398, SingletonLambda5.INSTANCE, false);
      composable6 = new R.b_2(-508864447, SingletonLambda6.INSTANCE, false);
      composable7 = new R.b_2(264177504, SingletonLambda7.INSTANCE, false);
      composable8 = new R.b_2(-1775285983, SingletonLambda8.INSTANCE, false);
      composable9 = new R.b_2(1810261406, SingletonLambda9.INSTANCE, false);
      composable10 = new R.b_2(1504669210, SingletonLambda10.INSTANCE, false);
      composable11 = new R.b_2(673912323, SingletonLambda11.INSTANCE, false);
      composable12 = new R.b_2(-1020187785, SingletonLambda12.INSTANCE, false);
      composable13 = new R.b_2(-1874136486, SingletonLambda13.INSTANCE, false);
      composable14 = new R.b_2(772167286, SingletonLambda14.INSTANCE, false);
      composable15 = new R.b_2(475581225, SingletonLambda15.INSTANCE, false);
      composable16 = new R.b_2(423060768, SingletonLambda16.INSTANCE, false);
      composable17 = new R.b_2(-1008346998, SingletonLambda17.INSTANCE, false);
      composable18 = new R.b_2(-992657797, SingletonLambda18.INSTANCE, false);
      composable19 = new R.b_2(2140103460, SingletonLambda19.INSTANCE, false);
      composable20 = new R.b_2(-1962727881, SingletonLambda20.INSTANCE, false);
      composable21 = new R.b_2(415294624, SingletonLambda21.INSTANCE, false);
      composable22 = new R.b_2(-1005297503, SingletonLambda22.INSTANCE, false);
      composable23 = new R.b_2(1329457445, SingletonLambda23.INSTANCE, false);
      composable24 = new R.b_2(-199781374, SingletonLambda24.INSTANCE, false);
      composable25 = new R.b_2(696021326, SingletonLambda25.INSTANCE, false);
      composable26 = new R.b_2(985592940, SingletonLambda26.INSTANCE, false);
      composable27 = new R.b_2(2143222345, SingletonLambda27.INSTANCE, false);
      composable28 = new R.b_2(-1530767196, SingletonLambda28.INSTANCE, false);
      composable29 = new R.b_2(-105784055, SingletonLambda29.INSTANCE, false);
      composable30 = new R.b_2(-1569755893, SingletonLambda30.INSTANCE, false);
      composable31 = new R.b_2(10892679, SingletonLambda31.INSTANCE, false);
      // The third constructor argument is false for all thirty-two entries, unlike the true used
      // for row content elsewhere.
      composable32 = new R.b_2(-1906195057, SingletonLambda32.INSTANCE, false);
   }
}
