/*
 * Pages through the TemporalMatriz rows of one CauRiecod in TemporalId order, returning each row's
 * ImpactoT and ProbabilidadT, and counts the same rows for the total. Both cursors take the
 * six-character key as first parameter; only the page query adds the row-number bounds.
 */
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

@SuppressWarnings("unchecked")
final class causatemporalmatrizwc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors()
	{
		return new Cursor[] {
		      new ForEachCursor("H00102", "SELECT * FROM (SELECT  [CauRiecod], [TemporalId], [ImpactoT], [ProbabilidadT], ROW_NUMBER() OVER ( ORDER BY [TemporalId] ) AS GX_ROW_NUMBER FROM [TemporalMatriz] WITH (NOLOCK) WHERE [CauRiecod] = ?) AS GX_CTE WHERE GX_ROW_NUMBER BETWEEN ? AND ? OR ? < ? AND GX_ROW_NUMBER >= ?", false, 16, false, this, 11, 0, false)
		  ,new ForEachCursor("H00103", "SELECT COUNT(*) FROM [TemporalMatriz] WITH (NOLOCK) WHERE [CauRiecod] = ? ", false, 16, false, this, 1, 0, false)
		};
	}

	public void getResults( int cursor ,
			                IFieldGetter rslt ,
			                Object[] buf
			              ) throws java.sql.SQLException
	{
		// A page row fills the string code then three shorts in SELECT order, TemporalId, ImpactoT
		// and ProbabilidadT; the count fills one int.
		switch ( cursor )
		{
				case 0:
				{
					((String[]) buf[0])[0] = rslt.getString(1, 6) ;
					((short[]) buf[1])[0] = rslt.getShort(2) ;
					((short[]) buf[2])[0] = rslt.getShort(3) ;
					((short[]) buf[3])[0] = rslt.getShort(4) ;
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
					stmt.setString(1, (String)buf[0], 6);
					// Rows are numbered by TemporalId alone, so bounds 1 and 10 select the ten
					// lowest TemporalId values for the key; when parameter 4 is not below
					// parameter 5, only the BETWEEN range is kept.
					stmt.setInt(2, ((Number) buf[1]).intValue());
					stmt.setLong(3, ((Number) buf[2]).longValue());
					stmt.setLong(4, ((Number) buf[3]).longValue());
					stmt.setInt(5, ((Number) buf[4]).intValue());
					stmt.setInt(6, ((Number) buf[5]).intValue());
					return;
				}
				case 1:
				{
					stmt.setString(1, (String)buf[0], 6);
					return;
				}
		}
	}

}
