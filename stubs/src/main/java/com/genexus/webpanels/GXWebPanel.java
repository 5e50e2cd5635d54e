// Stand-in for the GeneXus Java runtime (com.genexus.webpanels), which no registry here serves: the
// base of web panels, components, prompts and transactions.
package com.genexus.webpanels;

import com.genexus.GXutil;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

public abstract class GXWebPanel
{
   protected static final int GRID_PAGE = 10;
   protected HttpContext httpContext;
   protected ModelContext context;
   protected int remoteHandle;
   protected LocalUtil localUtil = new LocalUtil();

   public GXWebPanel( HttpContext httpContext )
   {
      this.httpContext = httpContext;
      this.context = new ModelContext(getClass());
      context.blobPath = httpContext.getRealPath("/blob");
   }

   public void doExecute( )
   {
      try
      {
         initialize();
         webExecute();
      }
      finally
      {
         context.closeResources();
      }
   }

   public abstract void initialize( );

   public abstract void webExecute( );

   /** Starts the page: its title as heading and a form that posts back to the same URL. */
   protected void renderHtmlOpenForm( String title )
   {
      httpContext.writeText("<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><title>");
      httpContext.writeValue(title);
      httpContext.writeText("</title></head><body><h1>");
      httpContext.writeValue(title);
      httpContext.writeText("</h1><form method=\"post\">");
   }

   protected void renderHtmlCloseForm( )
   {
      httpContext.writeText("</form></body></html>");
   }

   /**
    * The first record of the grid page to show: the one the page was on, moved by the previous
    * and next buttons, and 0 again when a search is asked for.
    */
   protected int gridFirstRecord( )
   {
      int first = (int) GXutil.lval(httpContext.cgiGet("GRID_nFirstRecordOnPage"));
      if (!httpContext.cgiGet("GRID_NEXT").isEmpty())
      {
         first += GRID_PAGE;
      }
      if (!httpContext.cgiGet("GRID_PREV").isEmpty())
      {
         first = Math.max(0, first - GRID_PAGE);
      }
      return httpContext.cgiGet("BTN_SEARCH").isEmpty() ? first : 0;
   }

   /** The grid's paging buttons (only those that lead somewhere) and its total of records. */
   protected void renderGridFooter( int first, boolean hasNext, int total )
   {
      httpContext.writeText("<input type=\"hidden\" name=\"GRID_nFirstRecordOnPage\" value=\"" + first + "\">");
      if (first > 0)
      {
         httpContext.writeText("<input type=\"submit\" name=\"GRID_PREV\" value=\"Anterior\">");
      }
      if (hasNext)
      {
         httpContext.writeText("<input type=\"submit\" name=\"GRID_NEXT\" value=\"Siguiente\">");
      }
      httpContext.writeText("<p>Total: " + total + "</p>");
   }

   /** The transaction mode asked for: UPD, DLT or DSP, else INS. */
   protected String checkMode( String mode )
   {
      return GXutil.strcmp2(mode, "UPD") || GXutil.strcmp2(mode, "DLT") || GXutil.strcmp2(mode, "DSP") ? mode : "INS";
   }

   /** The page's message, when there is one. */
   protected void renderMessage( String message )
   {
      if (GXutil.strcmp(message, "") != 0)
      {
         httpContext.writeText("<p class=\"gx-message\">");
         httpContext.writeValue(message);
         httpContext.writeText("</p>");
      }
   }

   /** Confirm (except in DSP mode) and the buttons to the first, previous, next and last record. */
   protected void renderTransactionButtons( String mode )
   {
      if (GXutil.strcmp(mode, "DSP") != 0)
      {
         httpContext.writeText("<input type=\"submit\" name=\"BTN_ENTER\" value=\"Confirmar\"> ");
      }
      httpContext.writeText("<input type=\"submit\" name=\"BTN_FIRST\" value=\"Primero\"> <input type=\"submit\" name=\"BTN_PREV\" value=\"Anterior\"> ");
      httpContext.writeText("<input type=\"submit\" name=\"BTN_NEXT\" value=\"Siguiente\"> <input type=\"submit\" name=\"BTN_LAST\" value=\"Último\"></p>");
   }

   /** Closes the connections the object opened. */
   protected void cleanup( )
   {
      context.closeResources();
   }
}
