/*
 * Provides a paged list of the ConCod entries under one short CauConCod, each joined to its ConDes
 * in Controles, plus a COUNT over the same join and filter for the total. setParameters binds the
 * shared key and the paging values, and getResults copies each row or the count into caller
 * buffers.
 */
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

@SuppressWarnings("unchecked")
final class causacontrolconwc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors()
	{
		return new Cursor[] {
		      new ForEachCursor("H002N2", "SELECT * FROM (SELECT  T1.[CauConCod], T2.[ConDes], T1.[ConCod], ROW_NUMBER() OVER ( ORDER BY T1.[CauConCod], T1.[ConCod] ) AS GX_ROW_NUMBER FROM ([CausaControlCon] T1 WITH (NOLOCK) INNER JOIN [Controles] T2 WITH (NOLOCK) ON T2.[ConCod] = T1.[ConCod]) WHERE T1.[CauConCod] = ?) AS GX_CTE WHERE GX_ROW_NUMBER BETWEEN ? AND ? OR ? < ? AND GX_ROW_NUMBER >= ?", false, 16, false, this, 11, 0, false)
		  ,new ForEachCursor("H002N3", "SELECT COUNT(*) FROM ([CausaControlCon] T1 WITH (NOLOCK) INNER JOIN [Controles] T2 WITH (NOLOCK) ON T2.[ConCod] = T1.[ConCod]) WHERE T1.[CauConCod] = ? ", false, 16, false, this, 1, 0, false)
		};
	}

	/**
	 * Row reads fill short, string, short in SELECT order; the count fills an int, so buf[0] must
	 * be an int array for cursor 1.
	 */
	public void getResults( int cursor ,
			                IFieldGetter rslt ,
			                Object[] buf
			              ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
				case 0:
				{
					((short[]) buf[0])[0] = rslt.getShort(1) ;
					((String[]) buf[1])[0] = rslt.getVarchar(2) ;
					((short[]) buf[2])[0] = rslt.getShort(3) ;
					return;
				}
				case 1:
				{
					((int[]) buf[0])[0] = rslt.getInt(1) ;
					return;
				}
		}
	}

	public void setParameters( int cursor ,
			                   IFieldSetter stmt ,
			                   Object[] buf
			                 ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
				case 0:
				{
					// The key is bound as a short here; parameters 2 to 6 feed the GX_ROW_NUMBER
					// filter, so with bounds 21 and 30 and the OR test false, rows 21 to 30 of the
					// ordered list come back.
					stmt.setShort(1, ((Number) buf[0]).shortValue());
					stmt.setInt(2, ((Number) buf[1]).intValue());
					stmt.setLong(3, ((Number) buf[2]).longValue());
					stmt.setLong(4, ((Number) buf[3]).longValue());
					stmt.setInt(5, ((Number) buf[4]).intValue());
					stmt.setInt(6, ((Number) buf[5]).intValue());
					return;
				}
				case 1:
				{
					stmt.setShort(1, ((Number) buf[0]).shortValue());
					return;
				}
		}
	}

}
