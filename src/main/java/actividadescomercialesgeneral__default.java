/*
 * Defines one read-only query that fetches a single commercial activity by its five-character
 * ActComId, together with its sector's description joined from SectorEconomico, and maps its
 * parameter and columns.
 */
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.math.BigDecimal;
import java.sql.SQLException;

final  class actividadescomercialesgeneral__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 public Cursor[] getCursors( )
 {
  return new Cursor[]{    new ForEachCursor("H001B2", "SELECT T1.[ActComId], T2.[SecEcoDes], T1.[SecEcoCod], T1.[ActComPor], T1.[ActComNom], T1.[ActComCod] FROM ([ActividadesComerciales] T1 WITH (NOLOCK) INNER JOIN [SectorEconomico] T2 WITH (NOLOCK) ON T2.[SecEcoCod] = T1.[SecEcoCod]) WHERE T1.[ActComId] = ? ORDER BY T1.[ActComId] ", false, 16, false, this,1,0,true)
  };
 }

 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf
                       ) throws SQLException
 {
  switch ( cursor )
  {
	// Slots follow the SELECT list, not the table's column order: buf[0] is ActComId, buf[1]
	// SecEcoDes, buf[2] SecEcoCod, buf[3] ActComPor, buf[4] ActComNom and buf[5] ActComCod.
	case 0 :
        {
                        ((String[]) buf[0])[0] = rslt.getString(1, 5) ;
                        ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
                        ((short[]) buf[2])[0] = rslt.getShort(3) ;
                        ((BigDecimal[]) buf[3])[0] = rslt.getBigDecimal(4, 2) ;
                        ((String[]) buf[4])[0] = rslt.getString(5, 25) ;
                        ((String[]) buf[5])[0] = rslt.getString(6, 5) ;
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
                        // The single placeholder is the key, bound as a string of length 5.
                        // Because of the INNER JOIN, a key whose sector row is missing yields no
                        // row.
                        stmt.setString(1, (String)parms[0], 5);
                        return;
        }
 }
}

}
