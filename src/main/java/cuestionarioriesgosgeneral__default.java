/*
 * Looks up one CuestionarioRiesgos header by key. Its single cursor binds CueRieCod as a short and
 * reads the same column back, so a returned row means the key exists.
 */
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class cuestionarioriesgosgeneral__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
	  new ForEachCursor("H002Y2", "SELECT [CueRieCod] FROM [CuestionarioRiesgos] WITH (NOLOCK) WHERE [CueRieCod] = ? ORDER BY [CueRieCod] ",false, 16, false, this, 1,0,true)
       };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // Number.shortValue narrows an out-of-range boxed value before binding, so such
                  // a value would look up a different key.
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  return;
      }
   }

}
