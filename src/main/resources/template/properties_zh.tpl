${lowerName}=${zhLabel}
#foreach($field in $fields)
${lowerName}.${field.name}=${field.label}
#end
