/*
 * Adapts two plain functions into a Vaadin Converter, applying one in each direction between
 * presentation and model values, while the stored classes only answer the type queries.
 */
package com.meltalix;

import com.vaadin.data.util.converter.Converter;

import java.util.Locale;
import java.util.function.Function;

public class LambdaConverter<P,M> implements Converter<P,M> {
    
    private static final long serialVersionUID = 1L;
    public final Class<P> presentationClass;
	public final Class<M> modelClass;
	public final Function<P,M> presentationToModelLambda;
	public final Function<M,P> modelToPresentationLambda;
    
	public LambdaConverter(
			Class<P> presentationClass, 
			Class<M> modelClass, 
			Function<P,M> presentationToModelLambda, 
			Function<M,P> modelToPresentationLambda) {
		this.presentationClass = presentationClass;
		this.modelClass = modelClass;
		this.presentationToModelLambda = presentationToModelLambda;
		this.modelToPresentationLambda = modelToPresentationLambda;
    }

    /**
     * Target type and locale are ignored, so the result depends only on the function, and any
     * unchecked exception it throws passes through unwrapped.
     */
    public M convertToModel(P value, Class<? extends M> targetType, Locale locale) throws ConversionException {
        return presentationToModelLambda.apply(value);
    }
    /**
     * Mirrors convertToModel with the reverse function.
     */
    public P convertToPresentation(M value, Class<? extends P> targetType, Locale locale) throws ConversionException {
        return modelToPresentationLambda.apply(value);
    }
    /**
     * Returns the class given at construction, whether or not it matches what the functions
     * produce.
     */
    public Class<M> getModelType() {
        return modelClass;
    }
    public Class<P> getPresentationType() {
        return presentationClass;
    }
}
