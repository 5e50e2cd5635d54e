// Stand-in for the GeneXus Java runtime (com.genexus.internet), which no registry here serves: one
// web request and its response.
package com.genexus.internet;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class HttpContext
{
   public String wjLoc = "";
   private final HttpServletRequest request;
   private final HttpServletResponse response;
   private final String[] pars;
   private int nextPar;
   private String theme = "";

   public HttpContext( HttpServletRequest request, HttpServletResponse response )
   {
      this.request = request;
      this.response = response;
      String query = request.getQueryString();
      pars = query == null || query.isEmpty() ? new String[0] : query.split(",", -1);
   }

   /** The next comma-separated positional parameter of the query string, or "" past the last. */
   public String GetNextPar( )
   {
      return nextPar < pars.length ? URLDecoder.decode(pars[nextPar++], StandardCharsets.UTF_8) : "";
   }

   /** A form field, or "" when it was not sent. */
   public String cgiGet( String name )
   {
      String v = request.getParameter(name);
      return v == null ? "" : v;
   }

   public void setDefaultTheme( String theme )
   {
      this.theme = theme;
   }

   public void setContentType( String type )
   {
      response.setContentType(type);
   }

   /** Writes to the page, an HTML page unless another content type was set. */
   public void writeText( String text )
   {
      try
      {
         if (response.getContentType() == null)
         {
            response.setContentType("text/html; charset=UTF-8");
         }
         response.getWriter().write(text);
      }
      catch (IOException e)
      {
         throw new RuntimeException(e);
      }
   }

   /** Writes the text HTML-encoded. */
   public void writeValue( String text )
   {
      StringBuilder s = new StringBuilder();
      for (char c : (text == null ? "" : text).toCharArray())
      {
         s.append(c == '<' ? "&lt;" : c == '>' ? "&gt;" : c == '&' ? "&amp;" : c == '"' ? "&quot;" : String.valueOf(c));
      }
      writeText(s.toString());
   }

   public OutputStream getOutputStream( )
   {
      try
      {
         return response.getOutputStream();
      }
      catch (IOException e)
      {
         throw new RuntimeException(e);
      }
   }

   /** The file at the given path of the folder the server serves the web application from. */
   public String getRealPath( String path )
   {
      return request.getServletContext().getRealPath(path);
   }

   /** The URL at which the server serves a file of the web application's folder. */
   public String getResourceRelative( String file )
   {
      java.net.URI root = new java.io.File(getRealPath("/")).toURI();
      return request.getContextPath() + "/" + root.relativize(new java.io.File(file).toURI()).getPath();
   }

   public void redirect( String url )
   {
      try
      {
         response.sendRedirect(url);
      }
      catch (IOException e)
      {
         throw new RuntimeException(e);
      }
   }
}
