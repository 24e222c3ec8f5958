/*
 * Six named boost kinds; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum BoostType {
  
  TIME_ADD,
  
  PERIOD_PASS,
  
  EMERGENCY_UNLOCK,
  
  STREAK_SHIELD,
  
  DOUBLE_POINTS_DAY,
  
  CUSTOM
}
