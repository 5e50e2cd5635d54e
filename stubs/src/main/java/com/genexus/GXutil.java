// Stand-in for the GeneXus Java runtime (com.genexus), which no registry here serves: the string
// and number helpers the project calls.
package com.genexus;

public final class GXutil
{
   private GXutil( )
   {
   }

   /** The leading number of the text (sign and digits), or 0 when there is none. */
   public static long lval( String s )
   {
      java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*([-+]?\\d+)").matcher(s == null ? "" : s);
      return m.find() ? Long.parseLong(m.group(1).replace("+", "")) : 0;
   }

   public static String ltrim( String s )
   {
      return s == null ? "" : s.replaceAll("^\\s+", "");
   }

   public static String rtrim( String s )
   {
      return s == null ? "" : s.replaceAll("\\s+$", "");
   }

   /** Compares ignoring trailing blanks; 0 when equal. */
   public static int strcmp( String a, String b )
   {
      return rtrim(a).compareTo(rtrim(b));
   }

   public static boolean strcmp2( String a, String b )
   {
      return strcmp(a, b) == 0;
   }

   public static String left( String s, int n )
   {
      return s.length() <= n ? s : s.substring(0, Math.max(n, 0));
   }

   public static String right( String s, int n )
   {
      return s.length() <= n ? s : s.substring(s.length() - Math.max(n, 0));
   }

   public static int len( String s )
   {
      return s.length();
   }

   /** The text right-padded with the fill to the length, or cut to it. */
   public static String padr( String s, int length, String fill )
   {
      StringBuilder r = new StringBuilder(s);
      while (r.length() < length)
      {
         r.append(fill);
      }
      return r.substring(0, length);
   }

   public static String newLine( )
   {
      return "\n";
   }
}
