package app.ui2;

/**
 * A {@link WorkResult} implementation that signals that a particular unit of work has finished
 * successfully.
 */
public final class SuccessResult extends WorkResult {
/**
 * The no-argument constructor always sets outputData to WorkData.EMPTY. Equality and hash use only
 * the class and outputData, so two such results compare equal.
 */
public final WorkData outputData;public SuccessResult (){super();this.outputData = WorkData.EMPTY;}@Override public final boolean equals(Object other){if(this==other){return true;}if(other==null){return false;}if(SuccessResult.class!=other.getClass()
){return false;}final SuccessResult that=(SuccessResult)other;return outputData.equals(that.outputData)
;}@Override public final int hashCode(){return (SuccessResult.class.getName().hashCode()*31)+outputData
.hashCode();}@Override public final String toString(){return "Success {"+"mOutputData="+outputData+'}'
;}}
