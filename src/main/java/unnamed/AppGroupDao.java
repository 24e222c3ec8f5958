/*
 * Data access for the app_groups table, plus converters between stored strings and enum constants.
 * Each read builds a task object around this DAO and hands it, with the database, to
 * DbUtilAndBackHandler.runInTransaction, then casts the returned Object to a List or an AppGroup.
 * The insert uses runInTransactionSuspend with a continuation instead. The three parse methods map
 * exact strings to enum constants; for anything else they log the value and return null.
 */
package unnamed;

import java.util.List;

public final class AppGroupDao {
   public final Database database;
   public final Dao helper;

   public AppGroupDao(Database database) {
      this.database = database;
      this.helper = new Dao(2, this);
   }

   /**
    * Only the two listed strings map to constants. Any other value is logged and yields null.
    */
   public static EncourageMetric parseMetric(String value) {
      if (ObjectsUtil.equal(value, "APP_USAGE")) {
         return EncourageMetric.APP_USAGE;
      } else if (ObjectsUtil.equal(value, "STEPS")) {
         return EncourageMetric.STEPS;
      } else {
         Logger2.error(HashCombiner.concat("Can't convert value to enum, unknown value: ", value));
         return null;
      }
   }

   /**
    * Ordinal 0 maps to "CONTROL" and ordinal 1 to "ENCOURAGE", the inverse of parseStrategy. Any
    * later constant goes through Logger2.fail() and returns null.
    */
   public static String metricToString(EncourageType type) {
      int ordinal = type.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            Logger2.fail();
            return null;
         } else {
            return "ENCOURAGE";
         }
      } else {
         return "CONTROL";
      }
   }

   public static EncourageType parseStrategy(String value) {
      if (ObjectsUtil.equal(value, "CONTROL")) {
         return EncourageType.CONTROL;
      } else if (ObjectsUtil.equal(value, "ENCOURAGE")) {
         return EncourageType.ENCOURAGE;
      } else {
         Logger2.error(HashCombiner.concat("Can't convert value to enum, unknown value: ", value));
         return null;
      }
   }

   /**
    * Compares value.hashCode() with constants and confirms each match with equals, so a string
    * with a colliding hash still ends in the error log and null. A null value throws
    * NullPointerException at hashCode.
    */
   public static LimitPeriod parsePeriod(String value) {
      int hash = value.hashCode();
      if (hash != -1738378111) {
         if (hash != 64808441) {
            if (hash == 1954618349 && value.equals("MONTHLY")) {
               return LimitPeriod.MONTHLY;
            }
         } else if (value.equals("DAILY")) {
            return LimitPeriod.DAILY;
         }
      } else if (value.equals("WEEKLY")) {
         return LimitPeriod.WEEKLY;
      }

      Logger2.error("Can't convert value to enum, unknown value: ".concat(value));
      return null;
   }

   public final List getAllGroups() {
      ArchiveTableObserver task = new ArchiveTableObserver(8, this);
      return (List)DbUtilAndBackHandler.runInTransaction(this.database, true, false, task);
   }

   public final AppGroup findGroup(String id) {
      // Forces a NullPointerException up front when id is null.
      id.getClass();
      DailyArchiveQueryTask task = new DailyArchiveQueryTask(1, id, this);
      return (AppGroup)DbUtilAndBackHandler.runInTransaction(this.database, true, false, task);
   }

   public final List getGroupsByIds(List ids) {
      ids.getClass();
      StringBuilder builder = new StringBuilder();
      builder.append("SELECT * FROM app_groups WHERE id IN (");
      // E.g. three ids give "SELECT * FROM app_groups WHERE id IN (?,?,?) AND is_deleted = 0". The
      // ids list goes to DaoTask together with this SQL, and rows flagged deleted are excluded.
      int size = ids.size();

      // one bind placeholder per id
      for(int i = 0; i < size; ++i) {
         builder.append("?");
         if (i < size - 1) {
            builder.append(",");
         }
      }

      builder.append(") AND is_deleted = 0");
      DaoTask task = new DaoTask(builder.toString(), ids, this);
      return (List)DbUtilAndBackHandler.runInTransaction(this.database, true, false, task);
   }

   /**
    * Returns COROUTINE_SUSPENDED when the write suspends, so the caller resumes later. Otherwise
    * it returns KotlinUnit.a.
    */
   public final Object insertGroup(AppGroup group, Continuation2 continuation) {
      DaoTask task = new DaoTask(4, this, group);
      Object result = DbUtilAndBackHandler.runInTransactionSuspend(continuation, this.database, false, true, task);
      if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
         return result;
      }
      return KotlinUnit.a;
   }
}
