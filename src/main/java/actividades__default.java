/*
 * Supplies the SQL statements for reading, navigating, inserting, updating and deleting rows of
 * the Actividades table, keyed by the short code ActCod, and maps values into and out of them. The
 * array index in getCursors is the cursor number that getResults and setParameters switch on, so
 * reordering the array would shift every case. setParameters binds the ? placeholders before a
 * statement runs. getResults copies each fetched row's columns into caller-supplied one-element
 * arrays. The INSERT supplies no ActCod, and cursor 7 reads the table's current identity value
 * afterwards.
 */
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class actividades__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 /**
  * Cursor 0 reads its row WITH (UPDLOCK), while cursor 1 reads the same row WITH (NOLOCK). Cursors
  * 4 and 5 find the next and previous code by pairing > with ascending order and < with descending
  * order under TOP 1. Cursor 10 reports whether any EtapasActividadesEtapaActivida row still
  * references the code.
  */
 public Cursor[] getCursors( )
 {
  return new Cursor[]{    new ForEachCursor("T000L2", "SELECT [ActCod], [ActDes] FROM [Actividades] WITH (UPDLOCK) WHERE [ActCod] = ? ", true, 0, false, this,1,0,false),
    new ForEachCursor("T000L3", "SELECT [ActCod], [ActDes] FROM [Actividades] WITH (NOLOCK) WHERE [ActCod] = ? ", true, 0, false, this,1,0,false),
    new ForEachCursor("T000L4", "SELECT TM1.[ActCod], TM1.[ActDes] FROM [Actividades] TM1 WITH (NOLOCK) WHERE TM1.[ActCod] = ? ORDER BY TM1.[ActCod]  OPTION (FAST 100)", true, 0, false, this,100,0,false),
    new ForEachCursor("T000L5", "SELECT [ActCod] FROM [Actividades] WITH (NOLOCK) WHERE [ActCod] = ?  OPTION (FAST 1)", true, 0, false, this,1,0,false),
    new ForEachCursor("T000L6", "SELECT TOP 1 [ActCod] FROM [Actividades] WITH (NOLOCK) WHERE ( [ActCod] > ?) ORDER BY [ActCod]  OPTION (FAST 1)", true, 0, false, this,1,0,true),
    new ForEachCursor("T000L7", "SELECT TOP 1 [ActCod] FROM [Actividades] WITH (NOLOCK) WHERE ( [ActCod] < ?) ORDER BY [ActCod] DESC  OPTION (FAST 1)", true, 0, false, this,1,0,true),
    new UpdateCursor("T000L8", "INSERT INTO [Actividades] ([ActDes]) VALUES (?)", 0),
    new ForEachCursor("T000L9", "SELECT Ident_Current('[Actividades]') ", true, 0, false, this,1,0,false),
    new UpdateCursor("T000L10", "UPDATE [Actividades] SET [ActDes]=?  WHERE [ActCod] = ?", 0),
    new UpdateCursor("T000L11", "DELETE FROM [Actividades]  WHERE [ActCod] = ?", 0),
    new ForEachCursor("T000L12", "SELECT TOP 1 [ActEtaCod], [ActCod] FROM [EtapasActividadesEtapaActivida] WITH (NOLOCK) WHERE [ActCod] = ? ", true, 0, false, this,1,0,true),
    new ForEachCursor("T000L13", "SELECT [ActCod] FROM [Actividades] WITH (NOLOCK) ORDER BY [ActCod]  OPTION (FAST 100)", true, 0, false, this,100,0,false)
  };
 }

 /**
  * Each case copies columns of the current row into slot 0 of the matching buf array, numbering
  * columns from 1 in SELECT order. Cursors 6, 8 and 9 are writes that return no row, so they have
  * no case here.
  */
 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf
                       ) throws SQLException
 {
  switch ( cursor )
  {
	case 0 :
        {
                        ((short[]) buf[0])[0] = rslt.getShort(1) ;
                        ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
                        return;
        }
	case 1 :
        {
                        ((short[]) buf[0])[0] = rslt.getShort(1) ;
                        ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
                        return;
        }
	case 2 :
        {
                        ((short[]) buf[0])[0] = rslt.getShort(1) ;
                        ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
                        return;
        }
	case 3 :
        {
                        ((short[]) buf[0])[0] = rslt.getShort(1) ;
                        return;
        }
	case 4 :
        {
                        ((short[]) buf[0])[0] = rslt.getShort(1) ;
                        return;
        }
	case 5 :
        {
                        ((short[]) buf[0])[0] = rslt.getShort(1) ;
                        return;
        }
	case 7 :
        {
                        ((short[]) buf[0])[0] = rslt.getShort(1) ;
                        return;
        }
	// T000L12 returns the stage-activity code first and ActCod second, and its TOP 1 limits it to
	// at most one row.
	case 10 :
        {
                        ((short[]) buf[0])[0] = rslt.getShort(1) ;
                        ((short[]) buf[1])[0] = rslt.getShort(2) ;
                        return;
        }
  case 11 :
  {
    ((short[]) buf[0])[0] = rslt.getShort(1) ;
    return;
  }
 }
}

 /**
  * Binds parameters by 1-based position. Number.shortValue narrows, so an ActCod of 40000 would be
  * sent as -25536. Cursors 7 and 11 have no placeholders and so no case.
  */
 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] parms
                          ) throws SQLException
 {
  switch ( cursor )
  {
	case 0 :
        {
                        stmt.setShort(1, ((Number) parms[0]).shortValue());
                        return;
        }
	case 1 :
        {
                        stmt.setShort(1, ((Number) parms[0]).shortValue());
                        return;
        }
	case 2 :
        {
                        stmt.setShort(1, ((Number) parms[0]).shortValue());
                        return;
        }
	case 3 :
        {
                        stmt.setShort(1, ((Number) parms[0]).shortValue());
                        return;
        }
	case 4 :
        {
                        stmt.setShort(1, ((Number) parms[0]).shortValue());
                        return;
        }
	case 5 :
        {
                        stmt.setShort(1, ((Number) parms[0]).shortValue());
                        return;
        }
	case 6 :
        {
                        // The description is bound as a varchar of length 50, the only column the
                        // INSERT names.
                        stmt.setVarchar(1, (String)parms[0], 50, false);
                        return;
        }
	case 8 :
        {
                        // The UPDATE lists ActDes before the WHERE key, so the description goes to
                        // position 1 and ActCod to position 2, and parms must arrive in that same
                        // order.
                        stmt.setVarchar(1, (String)parms[0], 50, false);
                        stmt.setShort(2, ((Number) parms[1]).shortValue());
                        return;
        }
	case 9 :
        {
                        stmt.setShort(1, ((Number) parms[0]).shortValue());
                        return;
        }
	case 10 :
        {
                        stmt.setShort(1, ((Number) parms[0]).shortValue());
                        return;
        }
 }
}

}
