// The environment stands in for the secret store.
package com.dorsadex.secretmanagement.integration;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;
import org.springframework.util.ReflectionUtils;

@Component
public class SecurePropertyProcessor implements BeanPostProcessor {

	@Autowired
	private Environment environment;

	/**
	 * Runs for each bean before its initialization callbacks, so annotated fields are filled
	 * before those callbacks run.
	 */
	@Override
	public Object postProcessBeforeInitialization(Object bean, String beanName) {
		ReflectionUtils.doWithFields(bean.getClass(), field -> {
			field.setAccessible(true);
			// doWithFields walks the class and its superclasses, and the filter lets only
			// @SecureProperty fields through. A missing property writes null over any initializer,
			// and the field must accept a String.
			field.set(bean, environment.getProperty(field.getAnnotation(SecureProperty.class).value()));
		}, field -> field.isAnnotationPresent(SecureProperty.class));
		return bean;
	}
}
