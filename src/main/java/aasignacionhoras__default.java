/*
 * Supplies the two SQL queries of a report and maps their parameters and result columns by cursor
 * index. Cursor 0 reads one audit planning row with its audit name, and cursor 1 reads the
 * activity rows of that planning with their employee names. Both cursors filter on a single
 * planning code. setParameters binds that code as a short to the one placeholder, and getResults
 * copies each fetched row into the caller's one-element arrays, in the slot order the data store
 * provider was given.
 */
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class aasignacionhoras__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public aasignacionhoras__default( )
   {
   }

   public Cursor[] getCursors( )
   {
      // Array position is the cursor number that getResults and setParameters switch on. The LEFT
      // JOIN keeps activities that have no matching employee, and their name then comes back null.
      return new Cursor[] {
          new ForEachCursor("P00052", "SELECT T1.[MemPlaCod], T2.[AudNom], T1.[AudCod] FROM ([PlaneacionAuditoria] T1 WITH (NOLOCK) INNER JOIN [Auditoria] T2 WITH (NOLOCK) ON T2.[AudCod] = T1.[AudCod]) WHERE T1.[MemPlaCod] = ? ORDER BY T1.[MemPlaCod] ",false, 16,false, this,1,0,true )
         ,new ForEachCursor("P00053", "SELECT T1.[MemPlaCod], T3.[EmpNom], T1.[ActAudHorEmp], T1.[EmpIde], T2.[AudCod], T1.[ActAudSec] FROM (([PlaneacionAuditoriaActividades] T1 WITH (NOLOCK) INNER JOIN [PlaneacionAuditoria] T2 WITH (NOLOCK) ON T2.[MemPlaCod] = T1.[MemPlaCod]) LEFT JOIN [AuditoresEmp] T3 WITH (NOLOCK) ON T3.[EmpIde] = T1.[EmpIde]) WHERE T1.[MemPlaCod] = ? ORDER BY T2.[AudCod] ",false, 16,false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            // Slots follow the select list: planning code, audit name, passed with a length of 50,
            // then audit code.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 50);
               ((short[]) buf[2])[0] = rslt.getShort(3);
               return;
            // buf has seven slots for six columns because buf[4] holds wasNull for the employee
            // id. It must be read straight after getLong(4), since wasNull reports on the last
            // column read.
            case 1 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 25);
               ((short[]) buf[2])[0] = rslt.getShort(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((short[]) buf[5])[0] = rslt.getShort(5);
               ((short[]) buf[6])[0] = rslt.getShort(6);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
   throws SQLException
   {
      switch ( cursor )
      {
            // Both queries have exactly one placeholder, the planning code, so the two cases bind
            // the same value.
            case 0 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
            case 1 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
      }
   }

}
