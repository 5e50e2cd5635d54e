// Stand-in for the GeneXus Java runtime (com.genexus.db), which no registry here serves: runs the
// cursors of a data-store helper over JDBC, on the database that client.cfg names (key DB_URL).
package com.genexus.db;

import com.genexus.ModelContext;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

public class DataStoreProvider implements IDataStoreProvider, AutoCloseable
{
   private final ILocalDataStoreHelper helper;
   private final Cursor[] cursors;
   private final Object[] holders;
   private final PreparedStatement[] statements;
   private final ResultSet[] results;
   private final int[] status;
   private final Object[][] constraints;
   private Connection connection;
   private final String blobPath;

   public DataStoreProvider( ModelContext context, int remoteHandle, ILocalDataStoreHelper helper, Object[] holders )
   {
      this.helper = helper;
      this.cursors = helper.getCursors();
      this.holders = holders;
      statements = new PreparedStatement[cursors.length];
      results = new ResultSet[cursors.length];
      status = new int[cursors.length];
      constraints = new Object[cursors.length][];
      blobPath = context.blobPath;
      context.addResource(this);
   }

   public void dynParam( int cursor, Object[] dynParms )
   {
      constraints[cursor] = (Object[]) dynParms[0];
   }

   public void execute( int cursor )
   {
      execute(cursor, new Object[0]);
   }

   public void execute( int cursor, Object[] parms )
   {
      close(cursor);
      try
      {
         String sql = cursors[cursor].sql;
         Object[] values = parms;
         if (cursors[cursor].isDynamic())
         {
            Object[] dynamic = helper.getDynamicStatement(cursor, null, constraints[cursor]);
            sql = (String) dynamic[0];
            byte[] flags = (byte[]) dynamic[1];
            values = new Object[flags.length + parms.length];
            for (int k = 0; k < flags.length; k++)
            {
               values[k] = Byte.valueOf(flags[k]);
            }
            System.arraycopy(parms, 0, values, flags.length, parms.length);
         }
         PreparedStatement ps = connection().prepareStatement(adapt(sql));
         statements[cursor] = ps;
         helper.setParameters(cursor, new Setter(ps), values);
         if (cursors[cursor] instanceof UpdateCursor)
         {
            try
            {
               ps.executeUpdate();
               status[cursor] = 0;
            }
            catch (SQLException e)
            {
               if (!"23505".equals(e.getSQLState()))
               {
                  throw e;
               }
               status[cursor] = Cursor.DUPLICATE;
            }
            return;
         }
         results[cursor] = ps.executeQuery();
         fetch(cursor);
      }
      catch (SQLException e)
      {
         throw new RuntimeException(e);
      }
   }

   public int getStatus( int cursor )
   {
      return status[cursor];
   }

   public void readNext( int cursor )
   {
      try
      {
         fetch(cursor);
      }
      catch (SQLException e)
      {
         throw new RuntimeException(e);
      }
   }

   public void close( int cursor )
   {
      try
      {
         if (statements[cursor] != null)
         {
            statements[cursor].close();
         }
      }
      catch (SQLException e)
      {
         throw new RuntimeException(e);
      }
      statements[cursor] = null;
      results[cursor] = null;
   }

   /** Closes the connection; called when the web object or procedure that opened it cleans up. */
   public void close( ) throws SQLException
   {
      if (connection != null)
      {
         connection.close();
         connection = null;
      }
   }

   private void fetch( int cursor ) throws SQLException
   {
      ResultSet rs = results[cursor];
      if (rs != null && rs.next())
      {
         helper.getResults(cursor, new Getter(rs), (Object[]) holders[cursor]);
         status[cursor] = 0;
      }
      else
      {
         status[cursor] = Cursor.EOF;
      }
   }

   private Connection connection( ) throws SQLException
   {
      if (connection == null)
      {
         Properties cfg = new Properties();
         try (InputStream in = DataStoreProvider.class.getClassLoader().getResourceAsStream("client.cfg"))
         {
            cfg.load(in);
         }
         catch (Exception e)
         {
            throw new SQLException("client.cfg not found on the classpath", e);
         }
         connection = DriverManager.getConnection(cfg.getProperty("DB_URL"));
         connection.setAutoCommit(true);
      }
      return connection;
   }

   /**
    * The three SQL Server constructs that H2 does not run as written; and the ROW_NUMBER paging,
    * whose rows SQL Server gives in GX_ROW_NUMBER order but H2 in table order, gets that order.
    */
   static String adapt( String sql )
   {
      return sql.replaceAll("\\s*OPTION \\(FAST \\d+\\)", "")
         .replaceAll("(AS GX_CTE WHERE .*GX_ROW_NUMBER >= \\?)$", "$1 ORDER BY GX_ROW_NUMBER")
         .replaceAll("SELECT DISTINCT TOP (\\d+)", "SELECT TOP $1 DISTINCT")
         .replaceAll("Ident_Current\\('\\[(\\w+)\\]'\\)",
            "(SELECT IDENTITY_BASE - IDENTITY_INCREMENT FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_NAME = '$1' AND IS_IDENTITY = 'YES')");
   }

   private final class Getter implements IFieldGetter
   {
      private final ResultSet rs;

      Getter( ResultSet rs )
      {
         this.rs = rs;
      }

      public short getShort( int col ) throws SQLException
      {
         return rs.getShort(col);
      }

      public int getInt( int col ) throws SQLException
      {
         return rs.getInt(col);
      }

      public long getLong( int col ) throws SQLException
      {
         return rs.getLong(col);
      }

      public boolean wasNull( ) throws SQLException
      {
         return rs.wasNull();
      }

      public String getVarchar( int col ) throws SQLException
      {
         String s = rs.getString(col);
         return s == null ? "" : s;
      }

      public String getString( int col, int len ) throws SQLException
      {
         String s = getVarchar(col);
         return s.length() >= len ? s : s + " ".repeat(len - s.length());
      }

      public BigDecimal getBigDecimal( int col, int scale ) throws SQLException
      {
         BigDecimal d = rs.getBigDecimal(col);
         return (d == null ? BigDecimal.ZERO : d).setScale(scale, RoundingMode.HALF_UP);
      }

      public java.util.Date getGXDate( int col ) throws SQLException
      {
         return rs.getDate(col);
      }

      /**
       * Writes the column's bytes to the blob folder, in a file named from them so that the same
       * bytes always give the same file, and gives its path ("" when empty).
       */
      public String getBLOBFile( int col, String extension, String name ) throws SQLException
      {
         byte[] bytes = rs.getBytes(col);
         if (bytes == null || bytes.length == 0)
         {
            return "";
         }
         try
         {
            String hash = java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256").digest(bytes));
            java.io.File f = new java.io.File(blobPath, hash + "." + extension);
            if (!f.exists())
            {
               f.getParentFile().mkdirs();
               java.nio.file.Files.write(f.toPath(), bytes);
               f.deleteOnExit();
            }
            return f.getAbsolutePath();
         }
         catch (java.io.IOException | java.security.NoSuchAlgorithmException e)
         {
            throw new SQLException(e);
         }
      }
   }

   private static final class Setter implements IFieldSetter
   {
      private final PreparedStatement ps;

      Setter( PreparedStatement ps )
      {
         this.ps = ps;
      }

      public void setShort( int idx, short v ) throws SQLException
      {
         ps.setShort(idx, v);
      }

      public void setInt( int idx, int v ) throws SQLException
      {
         ps.setInt(idx, v);
      }

      public void setLong( int idx, long v ) throws SQLException
      {
         ps.setLong(idx, v);
      }

      public void setString( int idx, String v, int len ) throws SQLException
      {
         ps.setString(idx, v.length() > len ? v.substring(0, len) : v);
      }

      public void setVarchar( int idx, String v, int maxLen ) throws SQLException
      {
         setString(idx, v, maxLen);
      }

      public void setVarchar( int idx, String v, int maxLen, boolean allowsNull ) throws SQLException
      {
         setString(idx, v, maxLen);
      }

      public void setBigDecimal( int idx, BigDecimal v, int scale ) throws SQLException
      {
         ps.setBigDecimal(idx, v.setScale(scale, RoundingMode.HALF_UP));
      }
   }
}
