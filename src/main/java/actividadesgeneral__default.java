/*
 * Defines one read-only query that fetches a single Actividades row, with its code and
 * description, by the short ActCod. It binds the code and copies both columns into slot 0 of the
 * caller's buf arrays.
 */
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class actividadesgeneral__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 public Cursor[] getCursors( )
 {
  return new Cursor[]{    new ForEachCursor("H001O2", "SELECT [ActCod], [ActDes] FROM [Actividades] WITH (NOLOCK) WHERE [ActCod] = ? ORDER BY [ActCod] ", false, 16, false, this,1,0,true)
  };
 }

 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf
                       ) throws SQLException
 {
  switch ( cursor )
  {
	// Column 1 goes to buf[0] and column 2 to buf[1].
	case 0 :
        {
                        ((short[]) buf[0])[0] = rslt.getShort(1) ;
                        ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
                        return;
        }
 }
}

 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] parms
                          ) throws SQLException
 {
  switch ( cursor )
  {
	case 0 :
        {
                        // The code is narrowed with shortValue, so a value of 40000 would be sent
                        // as -25536.
                        stmt.setShort(1, ((Number) parms[0]).shortValue());
                        return;
        }
 }
}

}
