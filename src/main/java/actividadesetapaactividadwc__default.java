/*
 * Supplies a paged listing of the stage-activity rows linked to one ActCod, joined with the
 * descriptions of their stage and audit type. Cursor 1 runs a COUNT(*) over the same joins and
 * filter, so the total matches the rows that cursor 0 pages through. Cursor 0 numbers rows with
 * ROW_NUMBER, ordered by ActEtaCod then ActCod, and keeps only the requested range.
 */
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class actividadesetapaactividadwc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 public Cursor[] getCursors( )
 {
  return new Cursor[]{    new ForEachCursor("H001P3", "SELECT * FROM (SELECT  T1.[ActCod], T2.[EtaPorTie], T3.[EtaDes], T2.[EtaCod], T4.[TipAudDes], T3.[TipAudCod], T1.[ActEtaCod], COALESCE( T5.[ActEtaDurTot], 0) AS ActEtaDurTot, ROW_NUMBER() OVER ( ORDER BY T1.[ActEtaCod], T1.[ActCod] ) AS GX_ROW_NUMBER FROM (((([EtapasActividadesEtapaActivida] T1 WITH (NOLOCK) INNER JOIN [EtapasActividades] T2 WITH (NOLOCK) ON T2.[ActEtaCod] = T1.[ActEtaCod]) INNER JOIN [Etapa] T3 WITH (NOLOCK) ON T3.[EtaCod] = T2.[EtaCod]) INNER JOIN [TipoAuditoria] T4 WITH (NOLOCK) ON T4.[TipAudCod] = T3.[TipAudCod]) LEFT JOIN (SELECT SUM([ActEtaPorTie]) AS ActEtaDurTot, [ActEtaCod] FROM [EtapasActividadesEtapaActivida] WITH (NOLOCK) GROUP BY [ActEtaCod] ) T5 ON T5.[ActEtaCod] = T1.[ActEtaCod]) WHERE T1.[ActCod] = ?) AS GX_CTE WHERE GX_ROW_NUMBER BETWEEN ? AND ? OR ? < ? AND GX_ROW_NUMBER >= ?", false, 16, false, this,11,0,false),
    new ForEachCursor("H001P5", "SELECT COUNT(*) FROM (((([EtapasActividadesEtapaActivida] T1 WITH (NOLOCK) INNER JOIN [EtapasActividades] T2 WITH (NOLOCK) ON T2.[ActEtaCod] = T1.[ActEtaCod]) INNER JOIN [Etapa] T3 WITH (NOLOCK) ON T3.[EtaCod] = T2.[EtaCod]) INNER JOIN [TipoAuditoria] T4 WITH (NOLOCK) ON T4.[TipAudCod] = T3.[TipAudCod]) LEFT JOIN (SELECT SUM([ActEtaPorTie]) AS ActEtaDurTot, [ActEtaCod] FROM [EtapasActividadesEtapaActivida] WITH (NOLOCK) GROUP BY [ActEtaCod] ) T5 ON T5.[ActEtaCod] = T1.[ActEtaCod]) WHERE T1.[ActCod] = ? ", false, 16, false, this,1,0,false)
  };
 }

 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf
                       ) throws SQLException
 {
  switch ( cursor )
  {
	// Reading wasNull directly after getShort(8) ties the flag in buf[8] to that column, the
	// ActEtaDurTot total. Putting another read in between would change which column the flag
	// describes.
	case 0 :
        {
                        ((short[]) buf[0])[0] = rslt.getShort(1) ;
                        ((short[]) buf[1])[0] = rslt.getShort(2) ;
                        ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
                        ((short[]) buf[3])[0] = rslt.getShort(4) ;
                        ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
                        ((short[]) buf[5])[0] = rslt.getShort(6) ;
                        ((short[]) buf[6])[0] = rslt.getShort(7) ;
                        ((short[]) buf[7])[0] = rslt.getShort(8) ;
                        ((boolean[]) buf[8])[0] = rslt.wasNull();
                        return;
        }
	// COUNT(*) comes back as the only column and is stored as an int.
	case 1 :
        {
                        ((int[]) buf[0])[0] = rslt.getInt(1) ;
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
	// AND binds tighter than OR, so with parameters numbered from 1 the filter is (row BETWEEN p2
	// AND p3) OR (p4 < p5 AND row >= p6). With p2 = 11 and p3 = 20, rows 11 to 20 are returned. If
	// p4 is less than p5, every row from p6 onward is returned as well.
	case 0 :
        {
                        stmt.setShort(1, ((Number) parms[0]).shortValue());
                        stmt.setInt(2, ((Number) parms[1]).intValue());
                        stmt.setLong(3, ((Number) parms[2]).longValue());
                        stmt.setLong(4, ((Number) parms[3]).longValue());
                        stmt.setInt(5, ((Number) parms[4]).intValue());
                        stmt.setInt(6, ((Number) parms[5]).intValue());
                        return;
        }
	case 1 :
        {
                        // The count binds only ActCod, the same filter as cursor 0 without the row
                        // range.
                        stmt.setShort(1, ((Number) parms[0]).shortValue());
                        return;
        }
 }
}

}
