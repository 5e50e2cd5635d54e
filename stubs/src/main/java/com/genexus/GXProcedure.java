// Stand-in for the GeneXus Java runtime (com.genexus), which no registry here serves: the base of
// procedures.
package com.genexus;

public abstract class GXProcedure
{
   protected int remoteHandle;
   protected ModelContext context;

   public GXProcedure( int remoteHandle, ModelContext context, String location )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
   }

   public abstract void initialize( );

   protected void cleanup( )
   {
      context.closeResources();
   }

   protected void CloseOpenCursors( )
   {
   }

   /** Ends the run; returns normally, as the callers go on after it. */
   protected void exitApplication( )
   {
      context.closeResources();
   }
}
