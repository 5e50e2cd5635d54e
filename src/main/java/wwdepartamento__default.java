/*
 * Supplies the SQL for a paged, filterable listing of Departamento rows and several single-table
 * lookups, and binds parameters and reads result columns by cursor number. getCursors fixes the
 * cursor numbers. Cursors 4 and 5 carry the placeholder text scmdbuf, so getDynamicStatement
 * builds their SQL at run time through the two conditional methods. setParameters and getResults
 * then bind inputs and read outputs for the same cursor number, so the three switches, the cursor
 * array order and the SELECT column order must stay in step.
 */
import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class wwdepartamento__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	 /**
	  * Builds the page query text and a six-entry flag array, one flag per placeholder: the
	  * optional code filter first, then the five paging placeholders. A flag of 1 tells
	  * setParameters to skip that placeholder; only the filter flag is ever set here, so all five
	  * paging values are always bound. Example: an empty filter produces no WHERE inside the
	  * subquery and sets flag 0 to 1.
	  */
	 protected  Object[] conditional_H001D6(com.genexus.internet.HttpContext httpContext, String AV26Dynamicwwdepartamento_depcod1 ,
	 String A52DepCod )
	 {
		 String sWhereString ;
		 Object[] GXv_Object11 ;
		 sWhereString = "" ;
		 byte[] GXv_int12 ;
		 GXv_int12 = new byte[6];
		 GXv_Object11 = new Object[2];
		 String sSelectString = " [PaiSec], [DepNom], [DepCod], [DepId]" ;
		 String sFromString = " FROM [Departamento] WITH (NOLOCK)" ;
		 String sOrderString = "" ;
		 if ( GXutil.strcmp("", AV26Dynamicwwdepartamento_depcod1)!=0 )
		 {
			 if ( GXutil.strcmp("", sWhereString)!=0 )
			 {
			 sWhereString += " and";
			 }
			 else
			 {
			 sWhereString += "";
			 }
			 sWhereString += " ([DepCod] like ?)";
		 }
		 else
		 {
			 // No LIKE placeholder is emitted, so its value must not be bound either.
			 GXv_int12 [0] = 1 ;
		 }
		 if ( GXutil.strcmp("", sWhereString)!=0 )
		 {
			 sWhereString = " WHERE " + sWhereString;
		 }
		 String sOrderString2 = sOrderString + " ORDER BY [DepCod]" ;
		 // Rows are numbered in DepCod order. Because AND binds tighter than OR, the outer test
		 // keeps rows numbered between the first two values, or rows numbered at least the fifth
		 // value when the third is less than the fourth.
		 GXv_Object11[ 0 ] = "SELECT * FROM (SELECT " + sSelectString + ", ROW_NUMBER() OVER (" + sOrderString2 + " ) AS GX_ROW_NUMBER" + sFromString + sWhereString + ") AS GX_CTE WHERE GX_ROW_NUMBER BETWEEN ? AND ? OR ? < ? AND GX_ROW_NUMBER >= ?" ;
		 GXv_Object11[ 1 ] = GXv_int12;
		 return GXv_Object11 ;
	 }

	 /**
	  * Builds the count query with the same filter rule, so the total agrees with the paged rows;
	  * its flag array has one entry because only the filter placeholder can appear.
	  */
	 protected  Object[] conditional_H001D7(com.genexus.internet.HttpContext httpContext, String AV26Dynamicwwdepartamento_depcod1 ,
	 String A52DepCod )
	 {
		 String sWhereString ;
		 Object[] GXv_Object15 ;
		 sWhereString = "" ;
		 byte[] GXv_int16 ;
		 GXv_int16 = new byte[1];
		 GXv_Object15 = new Object[2];
		 String sSelectString = "SELECT COUNT(*) FROM [Departamento] WITH (NOLOCK)" ;
		 String sWhereClause = "" ;
		 if ( GXutil.strcmp("", AV26Dynamicwwdepartamento_depcod1)!=0 )
		 {
			 if ( GXutil.strcmp("", sWhereString)!=0 )
			 {
			 sWhereString += " and";
			 }
			 else
			 {
			 sWhereString += "";
			 }
			 sWhereString += " ([DepCod] like ?)";
		 }
		 else
		 {
			 GXv_int16 [0] = 1 ;
		 }
		 if ( GXutil.strcmp("", sWhereString)!=0 )
		 {
			 sWhereClause = " WHERE " + sWhereString;
		 }
		 GXv_Object15[ 0 ] = sSelectString + sWhereClause;
		 GXv_Object15[ 1 ] = GXv_int16;
		 return GXv_Object15 ;
	 }

	 /**
	  * Cursor numbers 4 and 5 are the positions of H001D6 and H001D7 in getCursors, and
	  * dynConstraints[0] holds the filter text; any other number goes to the base class.
	  */
	 public Object [] getDynamicStatement( int cursor,
				 com.genexus.internet.HttpContext httpContext,
				 Object [] dynConstraints )
	 {
		 switch ( cursor )
		 {
		  case 4 :
			   return conditional_H001D6(httpContext,(String)dynConstraints[0] , (String)dynConstraints[1] );
		  case 5 :
			   return conditional_H001D7(httpContext,(String)dynConstraints[0] , (String)dynConstraints[1] );
		}
		 return super.getDynamicStatement(cursor, httpContext, dynConstraints);
	}

	/**
	 * Each cursor's array index is the number used by every switch in this class, so inserting or
	 * reordering entries shifts all of them. The first three return at most five values matching
	 * an upper-cased LIKE pattern; the rest fetch department rows by exact name or code.
	 */
	public Cursor [] getCursors( )
	{
		return new Cursor [] {
		new ForEachCursor("H001D2", "SELECT DISTINCT TOP 5 [DepNom] FROM [Departamento] WITH (NOLOCK) WHERE UPPER([DepNom]) like UPPER(?) ORDER BY [DepNom] ",false, 16, false, this,0,0, false )
		,new ForEachCursor("H001D3", "SELECT DISTINCT TOP 5 [DepCod] FROM [Departamento] WITH (NOLOCK) WHERE UPPER([DepCod]) like UPPER(?) ORDER BY [DepCod] ",false, 16, false, this,0,0, false )
		,new ForEachCursor("H001D4", "SELECT TOP 5 [PaiSec] FROM [Paises] WITH (NOLOCK) WHERE UPPER([PaiSec]) like UPPER(?) ORDER BY [PaiSec] ",false, 16, false, this,0,0, false )
		,new ForEachCursor("H001D5", "SELECT [DepCod], [DepNom], [DepId] FROM [Departamento] WITH (NOLOCK) WHERE [DepNom] = ? ",false, 16, false, this,0,0, false )
		,new ForEachCursor("H001D6", "scmdbuf",false, 16, false, this,11,0, false )
		,new ForEachCursor("H001D7", "scmdbuf",false, 16, false, this,1,0, false )
		,new ForEachCursor("H001D8", "SELECT [DepCod], [DepNom], [DepId] FROM [Departamento] WITH (NOLOCK) WHERE [DepNom] = ? ",false, 16, false, this,0,0, false )
		,new ForEachCursor("H001D9", "SELECT [DepCod], [DepNom], [DepId] FROM [Departamento] WITH (NOLOCK) WHERE [DepCod] = ? ",false, 16, false, this,0,0, false )
		,new ForEachCursor("H001D10", "SELECT [DepCod], [DepNom], [DepId] FROM [Departamento] WITH (NOLOCK) WHERE [DepNom] = ? ",false, 16, false, this,0,0, false )
	};
}

/**
 * Each buf entry is a one-element array that the caller reads after the call. String lengths match
 * those in setParameters: 25 for DepNom, 4 for DepCod and 3 for PaiSec.
 */
public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws java.sql.SQLException
{
switch ( cursor )
{
	case 0 :
	    ((String[]) buf[0])[0] = rslt.getString(1, 25);
	    return;
	case 1 :
	    ((String[]) buf[0])[0] = rslt.getString(1, 4);
	    return;
	case 2 :
	    ((String[]) buf[0])[0] = rslt.getString(1, 3);
	    return;
	case 3 :
	    ((String[]) buf[0])[0] = rslt.getString(1, 4);
	    ((String[]) buf[1])[0] = rslt.getString(2, 25);
	    ((String[]) buf[2])[0] = rslt.getString(3, 4);
	    return;
	// Columns follow the inner SELECT list of the page query; the trailing GX_ROW_NUMBER column is
	// not read.
	case 4 :
	    ((String[]) buf[0])[0] = rslt.getString(1, 3);
	    ((String[]) buf[1])[0] = rslt.getString(2, 25);
	    ((String[]) buf[2])[0] = rslt.getString(3, 4);
	    ((String[]) buf[3])[0] = rslt.getString(4, 4);
	    return;
	case 5 :
	    ((int[]) buf[0])[0] = rslt.getInt(1);
	    return;
	case 6 :
	    ((String[]) buf[0])[0] = rslt.getString(1, 4);
	    ((String[]) buf[1])[0] = rslt.getString(2, 25);
	    ((String[]) buf[2])[0] = rslt.getString(3, 4);
	    return;
	case 7 :
	    ((String[]) buf[0])[0] = rslt.getString(1, 4);
	    ((String[]) buf[1])[0] = rslt.getString(2, 25);
	    ((String[]) buf[2])[0] = rslt.getString(3, 4);
	    return;
	case 8 :
	    ((String[]) buf[0])[0] = rslt.getString(1, 4);
	    ((String[]) buf[1])[0] = rslt.getString(2, 25);
	    ((String[]) buf[2])[0] = rslt.getString(3, 4);
	    return;
}
}

public void setParameters( int cursor ,
               IFieldSetter stmt ,
               Object[] buf ) throws java.sql.SQLException
{
switch ( cursor )
{
	case 0 :
	    stmt.setString(1, (String)buf[0], 25);
	    return;
	case 1 :
	    stmt.setString(1, (String)buf[0], 4);
	    return;
	case 2 :
	    stmt.setString(1, (String)buf[0], 3);
	    return;
	case 3 :
	    stmt.setString(1, (String)buf[0], 25);
	    return;
	// buf holds six skip flags at 0 to 5 and their values at 6 to 11, in placeholder order, and
	// only bound values take a position. Example: with filter flag 1, the paging values take
	// positions 1 to 5; with flag 0, the pattern takes position 1 and the paging values take 2 to
	// 6.
	case 4 :
		int cursor_count = 0;
		if (((Number) buf[0]).byteValue() == 0)
		{
			stmt.setString(++cursor_count, (String) buf[6], 4);
		}
		if (((Number) buf[1]).byteValue() == 0)
		{
			stmt.setInt(++cursor_count, ((Number) buf[7]).intValue());
		}
		if (((Number) buf[2]).byteValue() == 0)
		{
			stmt.setLong(++cursor_count, ((Number)buf[8]).longValue());
		}
		if (((Number) buf[3]).byteValue() == 0)
		{
			stmt.setLong(++cursor_count, ((Number)buf[9]).longValue());
		}
		if (((Number) buf[4]).byteValue() == 0)
		{
			stmt.setInt(++cursor_count, ((Number)buf[10]).intValue());
		}
		if (((Number) buf[5]).byteValue() == 0)
		{
			stmt.setInt(cursor_count + 1, ((Number)buf[11]).intValue());
		}
	    return;
	// Binds the code pattern only when the count query contains its placeholder.
	case 5 :
		int cursor_dynamic_count = 0;
		if (((Number) buf[0]).byteValue() == 0)
		{
			stmt.setString(++cursor_dynamic_count, (String) buf[1], 4);
		}
	    return;
	case 6 :
	    stmt.setString(1, (String)buf[0], 25);
	    return;
	case 7 :
	    stmt.setString(1, (String)buf[0], 4);
	    return;
	case 8 :
	    stmt.setString(1, (String)buf[0], 25);
	    return;
}
}

}
