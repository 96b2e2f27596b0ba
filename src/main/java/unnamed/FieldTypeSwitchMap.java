/*
 * Maps each FieldType constant, by its ordinal, to a fixed case number from 1 to 17, so a switch
 * over FieldType can branch on a stable int instead of on the ordinal itself. The table is filled
 * once when the class initializes, and a switch reads $SwitchMap$unnamed$FieldType[type.ordinal()]
 * to jump to the case with that number.
 */
package unnamed;

public abstract class FieldTypeSwitchMap {
   /**
    * Sized from FieldType.values() at class load, so there is one slot per constant; any slot not
    * set below stays 0, which matches no case and so goes to the switch's default.
    */
   public static final int[] $SwitchMap$unnamed$FieldType = new int[FieldType.values().length];

   static {
      try {
         // Each assignment sits in its own try, so a constant absent at run time raises
         // NoSuchFieldError for that slot only and the rest still fill; for example, without BOOL,
         // case 1 would simply never match.
         $SwitchMap$unnamed$FieldType[FieldType.BOOL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$FieldType[FieldType.BYTES.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$FieldType[FieldType.DOUBLE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$FieldType[FieldType.ENUM.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$FieldType[FieldType.FIXED32.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$FieldType[FieldType.FIXED64.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$FieldType[FieldType.FLOAT.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$FieldType[FieldType.INT32.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$FieldType[FieldType.INT64.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$FieldType[FieldType.MESSAGE.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$FieldType[FieldType.SFIXED32.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$FieldType[FieldType.SFIXED64.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$FieldType[FieldType.SINT32.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$FieldType[FieldType.SINT64.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$FieldType[FieldType.STRING.ordinal()] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$FieldType[FieldType.UINT32.ordinal()] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         // UINT64 takes the last number, so the table uses 1 through 17 with no gaps.
         $SwitchMap$unnamed$FieldType[FieldType.UINT64.ordinal()] = 17;
      } catch (NoSuchFieldError e) {}
   }
}
